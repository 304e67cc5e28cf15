/*
 * Connects URLCheckerScreenViewModel to Dagger with two modules. BindsModule places the view model
 * in a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name
 * to a set of strings.
 */
package com.beltebex.incognito.view.security_tools.urlchecker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class URLCheckerScreenViewModel_HiltModules {
  private URLCheckerScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenViewModel")
    public abstract ViewModel binds(URLCheckerScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the key set and the map will name
      // different entries.
      return "com.beltebex.incognito.view.security_tools.urlchecker.URLCheckerScreenViewModel";
    }
  }
}
