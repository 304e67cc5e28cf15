/*
 * Registers ScanHomeScreenViewModel in two modules. BindsModule maps it as a ViewModel under its
 * fully qualified class name, while KeyModule adds that same name to a set of strings.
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
public final class ScanHomeScreenViewModel_HiltModules {
  private ScanHomeScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.scan.ScanHomeScreenViewModel")
    public abstract ViewModel binds(ScanHomeScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Identical to the StringKey on binds above, so both entries refer to one class name.
      return "com.beltebex.incognito.view.scan.ScanHomeScreenViewModel";
    }
  }
}
