/*
 * Registers ScanResultModulesViewModel with Dagger through two modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.beltebex.incognito.view.scan.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanResultModulesViewModel_HiltModules {
  private ScanResultModulesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.scan.components.ScanResultModulesViewModel")
    public abstract ViewModel binds(ScanResultModulesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, so that the key set and
      // the map name the same entry.
      return "com.beltebex.incognito.view.scan.components.ScanResultModulesViewModel";
    }
  }
}
