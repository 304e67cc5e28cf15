/*
 * Registers ScanResultBadViewModel under its fully qualified class name. BindsModule puts the view
 * model into a string-keyed map of ViewModel bindings, and KeyModule adds the same string to a set
 * of keys.
 */
package com.beltebex.incognito.view.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanResultBadViewModel_HiltModules {
  private ScanResultBadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.scan.ScanResultBadViewModel")
    public abstract ViewModel binds(ScanResultBadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey above exactly, or the key set and the map will disagree.
      return "com.beltebex.incognito.view.scan.ScanResultBadViewModel";
    }
  }
}
