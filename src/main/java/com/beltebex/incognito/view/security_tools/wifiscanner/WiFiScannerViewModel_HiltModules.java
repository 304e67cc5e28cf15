/*
 * Registers WiFiScannerViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a string-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to
 * a set of keys.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WiFiScannerViewModel_HiltModules {
  private WiFiScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns must stay identical, or the key set and the
     * map no longer name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel")
    public abstract ViewModel binds(WiFiScannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel";
    }
  }
}
