/*
 * Dagger factory for RemoteConfigService, which AppModule builds with no inputs. Since the factory
 * holds no state, create shares one instance.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.service.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides [RemoteConfigService] to a component.
 */
public final class AppModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  @Override
  public RemoteConfigService get() {
    return provideRemoteConfigService();
  }

  public static AppModule_ProvideRemoteConfigServiceFactory create() {
    // The holder makes the shared factory on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigService provideRemoteConfigService() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteConfigService());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRemoteConfigServiceFactory INSTANCE = new AppModule_ProvideRemoteConfigServiceFactory();
  }
}
