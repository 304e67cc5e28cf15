/*
 * Dagger factory for URLCheckerApiService, which AppModule builds with no dependencies. Holding no
 * providers, it is shared through a lazily made single instance.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.service.url_checker.URLCheckerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [URLCheckerApiService] to a component.
 */
public final class AppModule_ProvideURLCheckerApiServiceFactory implements Factory<URLCheckerApiService> {
  @Override
  public URLCheckerApiService get() {
    return provideURLCheckerApiService();
  }

  public static AppModule_ProvideURLCheckerApiServiceFactory create() {
    // Returns the same factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static URLCheckerApiService provideURLCheckerApiService() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideURLCheckerApiService());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideURLCheckerApiServiceFactory INSTANCE = new AppModule_ProvideURLCheckerApiServiceFactory();
  }
}
