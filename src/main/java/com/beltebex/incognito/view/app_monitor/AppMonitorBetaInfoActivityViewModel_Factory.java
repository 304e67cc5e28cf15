/*
 * Supplies AppMonitorBetaInfoActivityViewModel instances, each built from an AppFlagRepository
 * taken from a Provider. get() asks the Provider and forwards the result to newInstance, which
 * calls the constructor.
 */
package com.beltebex.incognito.view.app_monitor;

import com.beltebex.incognito.repository.AppFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMonitorBetaInfoActivityViewModel_Factory implements Factory<AppMonitorBetaInfoActivityViewModel> {
  private final Provider<AppFlagRepository> appFlagRepositoryProvider;

  public AppMonitorBetaInfoActivityViewModel_Factory(
      Provider<AppFlagRepository> appFlagRepositoryProvider) {
    this.appFlagRepositoryProvider = appFlagRepositoryProvider;
  }

  @Override
  public AppMonitorBetaInfoActivityViewModel get() {
    // A new ViewModel is made per call; repository sharing depends on the Provider's scope.
    return newInstance(appFlagRepositoryProvider.get());
  }

  public static AppMonitorBetaInfoActivityViewModel_Factory create(
      Provider<AppFlagRepository> appFlagRepositoryProvider) {
    // create() only wraps the Provider, so nothing is fetched until get() runs.
    return new AppMonitorBetaInfoActivityViewModel_Factory(appFlagRepositoryProvider);
  }

  public static AppMonitorBetaInfoActivityViewModel newInstance(
      AppFlagRepository appFlagRepository) {
    return new AppMonitorBetaInfoActivityViewModel(appFlagRepository);
  }
}
