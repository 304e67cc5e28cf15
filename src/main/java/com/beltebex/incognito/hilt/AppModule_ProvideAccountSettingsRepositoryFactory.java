/*
 * Supplies an AccountSettingsRepository for dependency injection by passing a Context from its
 * provider to AppModule.INSTANCE.provideAccountSettingsRepository.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.repository.account_settings.AccountSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountSettingsRepositoryFactory implements Factory<AccountSettingsRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountSettingsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountSettingsRepository get() {
    // Each call asks the provider for a Context and builds through the static method. This class
    // keeps no instance, so any reuse depends on how the provider and factory are wired.
    return provideAccountSettingsRepository(contextProvider.get());
  }

  public static AppModule_ProvideAccountSettingsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountSettingsRepositoryFactory(contextProvider);
  }

  public static AccountSettingsRepository provideAccountSettingsRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountSettingsRepository(context));
  }
}
