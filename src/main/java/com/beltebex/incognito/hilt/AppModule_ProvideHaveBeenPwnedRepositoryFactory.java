/*
 * Produces a HaveBeenPwnedRepository from a HaveBeenPwnedService: get fetches the service from its
 * provider, and the static method passes it to AppModule.INSTANCE.provideHaveBeenPwnedRepository.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRepository;
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [HaveBeenPwnedRepository] to a component.
 */
public final class AppModule_ProvideHaveBeenPwnedRepositoryFactory implements Factory<HaveBeenPwnedRepository> {
  private final Provider<HaveBeenPwnedService> haveBeenPwnedServiceProvider;

  public AppModule_ProvideHaveBeenPwnedRepositoryFactory(
      Provider<HaveBeenPwnedService> haveBeenPwnedServiceProvider) {
    this.haveBeenPwnedServiceProvider = haveBeenPwnedServiceProvider;
  }

  @Override
  public HaveBeenPwnedRepository get() {
    // The service comes from the provider on every call, so the repository is built around
    // whatever instance that provider gives back at that moment.
    return provideHaveBeenPwnedRepository(haveBeenPwnedServiceProvider.get());
  }

  public static AppModule_ProvideHaveBeenPwnedRepositoryFactory create(
      Provider<HaveBeenPwnedService> haveBeenPwnedServiceProvider) {
    return new AppModule_ProvideHaveBeenPwnedRepositoryFactory(haveBeenPwnedServiceProvider);
  }

  public static HaveBeenPwnedRepository provideHaveBeenPwnedRepository(
      HaveBeenPwnedService haveBeenPwnedService) {
    // A null repository from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHaveBeenPwnedRepository(haveBeenPwnedService));
  }
}
