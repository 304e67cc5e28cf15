/*
 * Supplies a HaveBeenPwnedRecentBreachesService from AppModule.INSTANCE with no inputs, so one
 * shared factory instance serves every caller.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedRecentBreachesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [HaveBeenPwnedRecentBreachesService] to a component.
 */
public final class AppModule_ProvideHaveBeenPwnedRecentBreachesServiceFactory implements Factory<HaveBeenPwnedRecentBreachesService> {
  @Override
  public HaveBeenPwnedRecentBreachesService get() {
    return provideHaveBeenPwnedRecentBreachesService();
  }

  public static AppModule_ProvideHaveBeenPwnedRecentBreachesServiceFactory create() {
    // Returns the single instance held by InstanceHolder. The JVM creates it the first time the
    // holder class is initialized, without extra locking.
    return InstanceHolder.INSTANCE;
  }

  public static HaveBeenPwnedRecentBreachesService provideHaveBeenPwnedRecentBreachesService() {
    // Each call still asks the module for a service and null-checks it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHaveBeenPwnedRecentBreachesService());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideHaveBeenPwnedRecentBreachesServiceFactory INSTANCE = new AppModule_ProvideHaveBeenPwnedRecentBreachesServiceFactory();
  }
}
