/*
 * Builds ScanResultModulesViewModel objects for Dagger. The factory keeps one Provider for the
 * repository; each get() call asks that provider for an AppScanHistoryRepository and passes it to
 * newInstance, which calls the view model constructor. The static create does the same as the
 * public constructor.
 */
package com.beltebex.incognito.view.scan.components;

import com.beltebex.incognito.repository.AppScanHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanResultModulesViewModel_Factory implements Factory<ScanResultModulesViewModel> {
  private final Provider<AppScanHistoryRepository> appScanHistoryRepoProvider;

  public ScanResultModulesViewModel_Factory(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider) {
    this.appScanHistoryRepoProvider = appScanHistoryRepoProvider;
  }

  @Override
  public ScanResultModulesViewModel get() {
    // The factory caches nothing, so every get() makes a new view model and looks up the provider
    // again.
    return newInstance(appScanHistoryRepoProvider.get());
  }

  public static ScanResultModulesViewModel_Factory create(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider) {
    return new ScanResultModulesViewModel_Factory(appScanHistoryRepoProvider);
  }

  public static ScanResultModulesViewModel newInstance(
      AppScanHistoryRepository appScanHistoryRepo) {
    return new ScanResultModulesViewModel(appScanHistoryRepo);
  }
}
