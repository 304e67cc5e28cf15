/*
 * Builds an AppFlagRepository from an AppFlagsDao by delegating to AppModule.INSTANCE, with a null
 * check on the result.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.data.app_flags.AppFlagsDao;
import com.beltebex.incognito.repository.AppFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFlagRepositoryFactory implements Factory<AppFlagRepository> {
  private final Provider<AppFlagsDao> appFlagsDaoProvider;

  public AppModule_ProvideAppFlagRepositoryFactory(Provider<AppFlagsDao> appFlagsDaoProvider) {
    this.appFlagsDaoProvider = appFlagsDaoProvider;
  }

  @Override
  public AppFlagRepository get() {
    // A DAO is requested from its provider on every call, so whether the same DAO is shared is
    // decided by that provider, not here.
    return provideAppFlagRepository(appFlagsDaoProvider.get());
  }

  public static AppModule_ProvideAppFlagRepositoryFactory create(
      Provider<AppFlagsDao> appFlagsDaoProvider) {
    return new AppModule_ProvideAppFlagRepositoryFactory(appFlagsDaoProvider);
  }

  public static AppFlagRepository provideAppFlagRepository(AppFlagsDao appFlagsDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppFlagRepository(appFlagsDao));
  }
}
