/*
 * Supplies AppMonitorDialogFiltersViewModel instances for injection, each built around a
 * DialogFiltersService from a Provider. get() fetches the service and forwards it to newInstance,
 * which calls the ViewModel constructor.
 */
package com.beltebex.incognito.view.app_monitor;

import com.beltebex.incognito.service.dialog_filters.DialogFiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMonitorDialogFiltersViewModel_Factory implements Factory<AppMonitorDialogFiltersViewModel> {
  private final Provider<DialogFiltersService> dialogFiltersServiceProvider;

  public AppMonitorDialogFiltersViewModel_Factory(
      Provider<DialogFiltersService> dialogFiltersServiceProvider) {
    this.dialogFiltersServiceProvider = dialogFiltersServiceProvider;
  }

  @Override
  public AppMonitorDialogFiltersViewModel get() {
    // Every call yields a new ViewModel; whether the DialogFiltersService is shared depends on the
    // Provider.
    return newInstance(dialogFiltersServiceProvider.get());
  }

  public static AppMonitorDialogFiltersViewModel_Factory create(
      Provider<DialogFiltersService> dialogFiltersServiceProvider) {
    // create() stores the Provider without calling it.
    return new AppMonitorDialogFiltersViewModel_Factory(dialogFiltersServiceProvider);
  }

  public static AppMonitorDialogFiltersViewModel newInstance(
      DialogFiltersService dialogFiltersService) {
    return new AppMonitorDialogFiltersViewModel(dialogFiltersService);
  }
}
