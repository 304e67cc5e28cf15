/*
 * Hands out the key from AccountSettingsViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance. get() and the static provide() return the same value, and
 * checkNotNullFromProvides makes a null key fail at once.
 */
package com.beltebex.incognito.view.account_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of AccountSettingsViewModel, the one the view-model map holds it under.
 */
public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single instance on first use and every caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
