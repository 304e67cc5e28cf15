/*
 * Adds ScanProgressViewModel to the dependency graph. BindsModule binds it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule puts that name into a string set.
 */
package com.beltebex.incognito.view.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanProgressViewModel_HiltModules {
  private ScanProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.scan.ScanProgressViewModel")
    public abstract ViewModel binds(ScanProgressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Matches the StringKey on binds character for character, so both modules name the same
      // class.
      return "com.beltebex.incognito.view.scan.ScanProgressViewModel";
    }
  }
}
