/*
 * Creates AppMonitorViewPagerViewModel objects from a DialogFiltersService Provider and an
 * InstalledAppsRepository Provider. get() fetches both and forwards them to newInstance, which
 * calls the constructor; create() just stores the Providers, deferring all fetching until get().
 */
package com.beltebex.incognito.view.app_monitor;

import com.beltebex.incognito.repository.InstalledAppsRepository;
import com.beltebex.incognito.service.dialog_filters.DialogFiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMonitorViewPagerViewModel_Factory implements Factory<AppMonitorViewPagerViewModel> {
  private final Provider<DialogFiltersService> dialogFiltersServiceProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  public AppMonitorViewPagerViewModel_Factory(
      Provider<DialogFiltersService> dialogFiltersServiceProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    this.dialogFiltersServiceProvider = dialogFiltersServiceProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
  }

  @Override
  public AppMonitorViewPagerViewModel get() {
    // Arguments go in constructor order, filters service first, then repository; both Providers
    // are queried on each call, so each get() builds a new ViewModel.
    return newInstance(dialogFiltersServiceProvider.get(), installedAppsRepositoryProvider.get());
  }

  public static AppMonitorViewPagerViewModel_Factory create(
      Provider<DialogFiltersService> dialogFiltersServiceProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    return new AppMonitorViewPagerViewModel_Factory(dialogFiltersServiceProvider, installedAppsRepositoryProvider);
  }

  public static AppMonitorViewPagerViewModel newInstance(
      DialogFiltersService dialogFiltersService,
      InstalledAppsRepository installedAppsRepository) {
    // Usable directly when both dependencies are already at hand, without Providers.
    return new AppMonitorViewPagerViewModel(dialogFiltersService, installedAppsRepository);
  }
}
