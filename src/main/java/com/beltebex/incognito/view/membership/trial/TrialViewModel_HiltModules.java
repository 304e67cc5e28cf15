/*
 * Binds TrialViewModel into Dagger multibindings. KeyModule puts the class's full name into a
 * string set. BindsModule maps the same name to the view model in a ViewModel map.
 */
package com.beltebex.incognito.view.membership.trial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrialViewModel_HiltModules {
  private TrialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the map key below, or the two registrations will not line up.
      return "com.beltebex.incognito.view.membership.trial.TrialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.membership.trial.TrialViewModel")
    public abstract ViewModel binds(TrialViewModel vm);
  }
}
