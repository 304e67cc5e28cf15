/*
 * Turns a HaveBeenPwnedRecentBreachesService into a HaveBeenPwnedRecentBreachRepository. get pulls
 * the service from the stored provider and hands it to the static provide method, which calls
 * AppModule.INSTANCE and null-checks the result before returning it.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRecentBreachRepository;
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedRecentBreachesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [HaveBeenPwnedRecentBreachRepository] to a component.
 */
public final class AppModule_ProvideHaveBeenPwnedRecentBreachesRepositoryFactory implements Factory<HaveBeenPwnedRecentBreachRepository> {
  /**
   * Source of the service. It is called once per get, and this class holds no service between
   * calls.
   */
  private final Provider<HaveBeenPwnedRecentBreachesService> haveBeenPwnedRecentBreachesServiceProvider;

  public AppModule_ProvideHaveBeenPwnedRecentBreachesRepositoryFactory(
      Provider<HaveBeenPwnedRecentBreachesService> haveBeenPwnedRecentBreachesServiceProvider) {
    this.haveBeenPwnedRecentBreachesServiceProvider = haveBeenPwnedRecentBreachesServiceProvider;
  }

  @Override
  public HaveBeenPwnedRecentBreachRepository get() {
    return provideHaveBeenPwnedRecentBreachesRepository(haveBeenPwnedRecentBreachesServiceProvider.get());
  }

  public static AppModule_ProvideHaveBeenPwnedRecentBreachesRepositoryFactory create(
      Provider<HaveBeenPwnedRecentBreachesService> haveBeenPwnedRecentBreachesServiceProvider) {
    // create takes the same provider as the constructor and does not call it.
    return new AppModule_ProvideHaveBeenPwnedRecentBreachesRepositoryFactory(haveBeenPwnedRecentBreachesServiceProvider);
  }

  public static HaveBeenPwnedRecentBreachRepository provideHaveBeenPwnedRecentBreachesRepository(
      HaveBeenPwnedRecentBreachesService haveBeenPwnedRecentBreachesService) {
    // The repository is whatever the module returns for this service; if that is null, a
    // NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHaveBeenPwnedRecentBreachesRepository(haveBeenPwnedRecentBreachesService));
  }
}
