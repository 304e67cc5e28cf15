/*
 * Gathers the spyware-scan collaborators and passes them to ScanModule.INSTANCE to create a
 * ScanSpywareService. These are the definitions repository, the installed-apps and files scanners,
 * the scan history repository, the quarantined-items DAO and analytics. Their types match what
 * other factories here return, including the ScanSpywareQuarantinedDao from
 * RoomDatabaseModule_ProvideScanSpywareIgnoresDaoFactory. get() resolves all of them on every call
 * and keeps no result.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao;
import com.beltebex.incognito.repository.AppScanHistoryRepository;
import com.beltebex.incognito.repository.SpywareDefinitionRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;
import com.beltebex.incognito.service.scan.spyware.ScanFilesService;
import com.beltebex.incognito.service.scan.spyware.ScanInstalledAppsService;
import com.beltebex.incognito.service.scan.spyware.ScanSpywareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ScanSpywareService] to a component.
 */
public final class ScanModule_ProvideScanSpywareServiceFactory implements Factory<ScanSpywareService> {
  /**
   * The repository type that ScanModule_ProvideSpywareDefinitionRepositoryFactory builds from a
   * SpywareDefinitionService.
   */
  private final Provider<SpywareDefinitionRepository> spywareDefinitionRepositoryProvider;

  private final Provider<ScanInstalledAppsService> scanInstalledAppsServiceProvider;

  private final Provider<ScanFilesService> scanFilesServiceProvider;

  private final Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider;

  /**
   * The field name differs from the RoomDatabaseModule method that returns this type,
   * provideScanSpywareIgnoresDao; only the type ScanSpywareQuarantinedDao ties the two together.
   */
  private final Provider<ScanSpywareQuarantinedDao> appSpywareQuarantinedDaoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores the six providers without resolving any of them, so no dependency is created until
   * get().
   */
  public ScanModule_ProvideScanSpywareServiceFactory(Provider<SpywareDefinitionRepository> spywareDefinitionRepositoryProvider, Provider<ScanInstalledAppsService> scanInstalledAppsServiceProvider, Provider<ScanFilesService> scanFilesServiceProvider, Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider, Provider<ScanSpywareQuarantinedDao> appSpywareQuarantinedDaoProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.spywareDefinitionRepositoryProvider = spywareDefinitionRepositoryProvider;
    this.scanInstalledAppsServiceProvider = scanInstalledAppsServiceProvider;
    this.scanFilesServiceProvider = scanFilesServiceProvider;
    this.appScanHistoryRepositoryProvider = appScanHistoryRepositoryProvider;
    this.appSpywareQuarantinedDaoProvider = appSpywareQuarantinedDaoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ScanSpywareService get() {
    // Arguments resolve left to right, definitions first and analytics last. If one provider
    // throws, the remaining providers and the module call are skipped.
    return provideScanSpywareService(spywareDefinitionRepositoryProvider.get(), scanInstalledAppsServiceProvider.get(), scanFilesServiceProvider.get(), appScanHistoryRepositoryProvider.get(), appSpywareQuarantinedDaoProvider.get(), analyticsServiceProvider.get());
  }

  public static ScanModule_ProvideScanSpywareServiceFactory create(Provider<SpywareDefinitionRepository> spywareDefinitionRepositoryProvider, Provider<ScanInstalledAppsService> scanInstalledAppsServiceProvider, Provider<ScanFilesService> scanFilesServiceProvider, Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider, Provider<ScanSpywareQuarantinedDao> appSpywareQuarantinedDaoProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ScanModule_ProvideScanSpywareServiceFactory(spywareDefinitionRepositoryProvider, scanInstalledAppsServiceProvider, scanFilesServiceProvider, appScanHistoryRepositoryProvider, appSpywareQuarantinedDaoProvider, analyticsServiceProvider);
  }

  /**
   * Takes ready instances for callers that bypass the providers. A null from ScanModule.INSTANCE
   * raises NullPointerException through checkNotNullFromProvides.
   */
  public static ScanSpywareService provideScanSpywareService(SpywareDefinitionRepository spywareDefinitionRepository, ScanInstalledAppsService scanInstalledAppsService, ScanFilesService scanFilesService, AppScanHistoryRepository appScanHistoryRepository, ScanSpywareQuarantinedDao appSpywareQuarantinedDao, AnalyticsService analyticsService) {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideScanSpywareService(spywareDefinitionRepository, scanInstalledAppsService, scanFilesService, appScanHistoryRepository, appSpywareQuarantinedDao, analyticsService));
  }
}
