/*
 * Registers LoadingActivityViewModel with Hilt's view model lookup. BindsModule puts the class
 * into a ViewModel map under its fully qualified name, and KeyModule adds the same name to a set
 * of strings. Both use the identical string, so the key in the set matches the map entry.
 */
package com.beltebex.incognito;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadingActivityViewModel_HiltModules {
  private LoadingActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.LoadingActivityViewModel")
    public abstract ViewModel binds(LoadingActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the set. Changing it without changing the StringKey above would
     * leave the key and the binding out of step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltebex.incognito.LoadingActivityViewModel";
    }
  }
}
