/*
 * Registers EmergencyHelpViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a String-keyed map of ViewModel bindings, and KeyModule adds
 * the same name to a set of strings.
 */
package com.beltebex.incognito.view.emergency_help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyHelpViewModel_HiltModules {
  private EmergencyHelpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.emergency_help.EmergencyHelpViewModel")
    public abstract ViewModel binds(EmergencyHelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the set entry and the
      // map key no longer name the same binding.
      return "com.beltebex.incognito.view.emergency_help.EmergencyHelpViewModel";
    }
  }
}
