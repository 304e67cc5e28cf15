/*
 * Registers AccountSettingsViewModel with Hilt: BindsModule puts it into a ViewModel map under its
 * class name, and KeyModule adds that same name to a set of strings.
 */
package com.beltebex.incognito.view.account_settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, since both
     * identify the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.account_settings.AccountSettingsViewModel")
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltebex.incognito.view.account_settings.AccountSettingsViewModel";
    }
  }
}
