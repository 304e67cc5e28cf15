/*
 * Brings together the parts of a full scan and passes them to ScanModule.INSTANCE to build a
 * ScanService. The parts are the spyware, instant-messaging apps and app-permissions scanners, the
 * scan history repository, the score calculator, the installed-apps repository and the database
 * itself. Several inputs are types that other factories in this package return, among them
 * ScanModule_ProvideScanSpywareServiceFactory, ScanModule_ProvideScanScoreCalculatorServiceFactory
 * and ScanModule_ProvideScanAppsPermissionsServiceFactory. Those factories reach down in turn to
 * the DAOs and the database.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.IncognitoRoomDatabase;
import com.beltebex.incognito.repository.AppScanHistoryRepository;
import com.beltebex.incognito.repository.InstalledAppsRepository;
import com.beltebex.incognito.service.scan.ScanScoreCalculatorService;
import com.beltebex.incognito.service.scan.ScanService;
import com.beltebex.incognito.service.scan.apps_permissions.ScanAppsPermissionsService;
import com.beltebex.incognito.service.scan.im_apps.ScanInstantMessagingAppsService;
import com.beltebex.incognito.service.scan.spyware.ScanSpywareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ScanService] to a component.
 */
public final class ScanModule_ProvideScanServiceFactory implements Factory<ScanService> {
  private final Provider<ScanSpywareService> scanSpywareServiceProvider;

  private final Provider<ScanInstantMessagingAppsService> scanInstantMessagingAppsServiceProvider;

  private final Provider<ScanAppsPermissionsService> scanAppsPermissionsServiceProvider;

  private final Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider;

  private final Provider<ScanScoreCalculatorService> scanScoreCalculatorServiceProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  /**
   * Besides the repositories, the IncognitoRoomDatabase itself is passed in as the seventh input.
   * It is the one input here that is neither a service nor a repository.
   */
  private final Provider<IncognitoRoomDatabase> appDatabaseProvider;

  /**
   * Only stores the seven providers; create() passes them in the same order.
   */
  public ScanModule_ProvideScanServiceFactory(Provider<ScanSpywareService> scanSpywareServiceProvider, Provider<ScanInstantMessagingAppsService> scanInstantMessagingAppsServiceProvider, Provider<ScanAppsPermissionsService> scanAppsPermissionsServiceProvider, Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider, Provider<ScanScoreCalculatorService> scanScoreCalculatorServiceProvider, Provider<InstalledAppsRepository> installedAppsRepositoryProvider, Provider<IncognitoRoomDatabase> appDatabaseProvider) {
    this.scanSpywareServiceProvider = scanSpywareServiceProvider;
    this.scanInstantMessagingAppsServiceProvider = scanInstantMessagingAppsServiceProvider;
    this.scanAppsPermissionsServiceProvider = scanAppsPermissionsServiceProvider;
    this.appScanHistoryRepositoryProvider = appScanHistoryRepositoryProvider;
    this.scanScoreCalculatorServiceProvider = scanScoreCalculatorServiceProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ScanService get() {
    // Each call reads all seven providers, left to right, and a failure in any one of them stops
    // everything before the module runs. No ScanService is cached here, so any reuse has to come
    // from the providers or the module.
    return provideScanService(scanSpywareServiceProvider.get(), scanInstantMessagingAppsServiceProvider.get(), scanAppsPermissionsServiceProvider.get(), appScanHistoryRepositoryProvider.get(), scanScoreCalculatorServiceProvider.get(), installedAppsRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static ScanModule_ProvideScanServiceFactory create(Provider<ScanSpywareService> scanSpywareServiceProvider, Provider<ScanInstantMessagingAppsService> scanInstantMessagingAppsServiceProvider, Provider<ScanAppsPermissionsService> scanAppsPermissionsServiceProvider, Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider, Provider<ScanScoreCalculatorService> scanScoreCalculatorServiceProvider, Provider<InstalledAppsRepository> installedAppsRepositoryProvider, Provider<IncognitoRoomDatabase> appDatabaseProvider) {
    return new ScanModule_ProvideScanServiceFactory(scanSpywareServiceProvider, scanInstantMessagingAppsServiceProvider, scanAppsPermissionsServiceProvider, appScanHistoryRepositoryProvider, scanScoreCalculatorServiceProvider, installedAppsRepositoryProvider, appDatabaseProvider);
  }

  /**
   * Direct entry for callers that already hold instances. The module's result is checked, and a
   * null causes NullPointerException.
   */
  public static ScanService provideScanService(ScanSpywareService scanSpywareService, ScanInstantMessagingAppsService scanInstantMessagingAppsService, ScanAppsPermissionsService scanAppsPermissionsService, AppScanHistoryRepository appScanHistoryRepository, ScanScoreCalculatorService scanScoreCalculatorService, InstalledAppsRepository installedAppsRepository, IncognitoRoomDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideScanService(scanSpywareService, scanInstantMessagingAppsService, scanAppsPermissionsService, appScanHistoryRepository, scanScoreCalculatorService, installedAppsRepository, appDatabase));
  }
}
