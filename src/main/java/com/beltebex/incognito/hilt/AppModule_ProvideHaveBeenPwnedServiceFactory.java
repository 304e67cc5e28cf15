/*
 * Returns a HaveBeenPwnedService built by AppModule.INSTANCE without any dependencies, through one
 * shared, lazily created factory instance.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [HaveBeenPwnedService] to a component.
 */
public final class AppModule_ProvideHaveBeenPwnedServiceFactory implements Factory<HaveBeenPwnedService> {
  @Override
  public HaveBeenPwnedService get() {
    return provideHaveBeenPwnedService();
  }

  public static AppModule_ProvideHaveBeenPwnedServiceFactory create() {
    // No providers are needed, so create hands out the same instance from InstanceHolder instead
    // of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static HaveBeenPwnedService provideHaveBeenPwnedService() {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHaveBeenPwnedService());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideHaveBeenPwnedServiceFactory INSTANCE = new AppModule_ProvideHaveBeenPwnedServiceFactory();
  }
}
