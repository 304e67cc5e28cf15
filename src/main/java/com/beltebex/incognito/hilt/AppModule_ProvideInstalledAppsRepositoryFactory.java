/*
 * Dagger factory for InstalledAppsRepository: get resolves the DAO provider and then the context
 * provider, and passes both to AppModule. The factory stores only the two providers, never a
 * repository, so each get call builds through the module again. The static provide method lets
 * generated code call the module directly with instances it already holds, skipping the providers.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.data.installed_apps.InstalledAppsDao;
import com.beltebex.incognito.repository.InstalledAppsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [InstalledAppsRepository] to a component.
 */
public final class AppModule_ProvideInstalledAppsRepositoryFactory implements Factory<InstalledAppsRepository> {
  private final Provider<InstalledAppsDao> installedAppsDaoProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInstalledAppsRepositoryFactory(Provider<InstalledAppsDao> installedAppsDaoProvider, Provider<Context> contextProvider) {
    this.installedAppsDaoProvider = installedAppsDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstalledAppsRepository get() {
    // Both providers are resolved on every call, in argument order: DAO first, then context.
    return provideInstalledAppsRepository(installedAppsDaoProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideInstalledAppsRepositoryFactory create(Provider<InstalledAppsDao> installedAppsDaoProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideInstalledAppsRepositoryFactory(installedAppsDaoProvider, contextProvider);
  }

  public static InstalledAppsRepository provideInstalledAppsRepository(InstalledAppsDao installedAppsDao, Context context) {
    // A null from the module becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInstalledAppsRepository(installedAppsDao, context));
  }
}
