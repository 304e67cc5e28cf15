/*
 * Builds ScanResultBadViewModel objects from a scan-history repository and an analytics service.
 * get() pulls one value from each stored provider and passes both to newInstance, which calls the
 * constructor. newInstance can also be used on its own when both dependencies are already at hand.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.repository.AppScanHistoryRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanResultBadViewModel_Factory implements Factory<ScanResultBadViewModel> {
  private final Provider<AppScanHistoryRepository> appScanHistoryRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ScanResultBadViewModel_Factory(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.appScanHistoryRepoProvider = appScanHistoryRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ScanResultBadViewModel get() {
    // The repository comes first and analytics second, matching the constructor's parameter order.
    // Each call builds a new view model.
    return newInstance(appScanHistoryRepoProvider.get(), analyticsServiceProvider.get());
  }

  public static ScanResultBadViewModel_Factory create(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ScanResultBadViewModel_Factory(appScanHistoryRepoProvider, analyticsServiceProvider);
  }

  public static ScanResultBadViewModel newInstance(AppScanHistoryRepository appScanHistoryRepo,
      AnalyticsService analyticsService) {
    // The providers are not involved here, so the caller decides whether the arguments are shared
    // or fresh.
    return new ScanResultBadViewModel(appScanHistoryRepo, analyticsService);
  }
}
