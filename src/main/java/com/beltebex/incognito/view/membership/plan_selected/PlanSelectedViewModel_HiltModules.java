/*
 * Registers PlanSelectedViewModel with Dagger multibindings, keyed by its fully qualified class
 * name. KeyModule adds that name to a set of strings. BindsModule enters the view model into a
 * ViewModel map under the same string, so the set and the map stay matched.
 */
package com.beltebex.incognito.view.membership.plan_selected;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlanSelectedViewModel_HiltModules {
  private PlanSelectedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below exactly, or lookups by this name will not find the view
      // model.
      return "com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.membership.plan_selected.PlanSelectedViewModel")
    public abstract ViewModel binds(PlanSelectedViewModel vm);
  }
}
