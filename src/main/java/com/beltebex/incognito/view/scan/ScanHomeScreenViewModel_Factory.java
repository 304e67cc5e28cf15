/*
 * Produces ScanHomeScreenViewModel objects. get resolves an app scan history repository from the
 * held provider and passes it to newInstance, which invokes the constructor; create offers a
 * static way to build the factory.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.repository.AppScanHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanHomeScreenViewModel_Factory implements Factory<ScanHomeScreenViewModel> {
  private final Provider<AppScanHistoryRepository> appScanHistoryRepoProvider;

  public ScanHomeScreenViewModel_Factory(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider) {
    this.appScanHistoryRepoProvider = appScanHistoryRepoProvider;
  }

  @Override
  public ScanHomeScreenViewModel get() {
    return newInstance(appScanHistoryRepoProvider.get());
  }

  public static ScanHomeScreenViewModel_Factory create(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider) {
    return new ScanHomeScreenViewModel_Factory(appScanHistoryRepoProvider);
  }

  // Takes the repository directly, so callers that hold one can skip the provider entirely.
  public static ScanHomeScreenViewModel newInstance(AppScanHistoryRepository appScanHistoryRepo) {
    return new ScanHomeScreenViewModel(appScanHistoryRepo);
  }
}
