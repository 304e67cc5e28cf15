/*
 * Collects five collaborators from their providers (billing, instant-messaging app scanning, scan
 * history, installed apps and remote configuration) and hands them to ScanModule.INSTANCE to build
 * a ScanScoreCalculatorService. The providers are stored at construction and read only when get()
 * runs, so none of those objects is obtained until a calculator is requested. The calculator type
 * is itself an input to ScanModule_ProvideScanServiceFactory.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.repository.AppScanHistoryRepository;
import com.beltebex.incognito.repository.InstalledAppsRepository;
import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.service.RemoteConfigService;
import com.beltebex.incognito.service.scan.ScanScoreCalculatorService;
import com.beltebex.incognito.service.scan.im_apps.ScanInstantMessagingAppsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [ScanScoreCalculatorService] to a component.
 */
public final class ScanModule_ProvideScanScoreCalculatorServiceFactory implements Factory<ScanScoreCalculatorService> {
  /**
   * Holding providers rather than instances lets the factory exist before any of its dependencies
   * has been created.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ScanInstantMessagingAppsService> scanInstantMessagingAppsServiceProvider;

  private final Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Stores the five providers without calling any of them, so building the factory obtains no
   * dependency.
   */
  public ScanModule_ProvideScanScoreCalculatorServiceFactory(Provider<BillingRepository> billingRepositoryProvider, Provider<ScanInstantMessagingAppsService> scanInstantMessagingAppsServiceProvider, Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider, Provider<InstalledAppsRepository> installedAppsRepositoryProvider, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.scanInstantMessagingAppsServiceProvider = scanInstantMessagingAppsServiceProvider;
    this.appScanHistoryRepositoryProvider = appScanHistoryRepositoryProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ScanScoreCalculatorService get() {
    // Arguments are evaluated left to right, so billing is resolved first and remote config last.
    // An exception from any provider stops the chain before the module is called, and each call
    // repeats all five lookups.
    return provideScanScoreCalculatorService(billingRepositoryProvider.get(), scanInstantMessagingAppsServiceProvider.get(), appScanHistoryRepositoryProvider.get(), installedAppsRepositoryProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ScanModule_ProvideScanScoreCalculatorServiceFactory create(Provider<BillingRepository> billingRepositoryProvider, Provider<ScanInstantMessagingAppsService> scanInstantMessagingAppsServiceProvider, Provider<AppScanHistoryRepository> appScanHistoryRepositoryProvider, Provider<InstalledAppsRepository> installedAppsRepositoryProvider, Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new ScanModule_ProvideScanScoreCalculatorServiceFactory(billingRepositoryProvider, scanInstantMessagingAppsServiceProvider, appScanHistoryRepositoryProvider, installedAppsRepositoryProvider, remoteConfigServiceProvider);
  }

  /**
   * Lets a caller with ready-made instances skip the providers. A null return from the module
   * throws NullPointerException.
   */
  public static ScanScoreCalculatorService provideScanScoreCalculatorService(BillingRepository billingRepository, ScanInstantMessagingAppsService scanInstantMessagingAppsService, AppScanHistoryRepository appScanHistoryRepository, InstalledAppsRepository installedAppsRepository, RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(ScanModule.INSTANCE.provideScanScoreCalculatorService(billingRepository, scanInstantMessagingAppsService, appScanHistoryRepository, installedAppsRepository, remoteConfigService));
  }
}
