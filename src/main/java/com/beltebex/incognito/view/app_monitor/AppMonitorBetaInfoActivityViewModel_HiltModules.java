/*
 * Registers AppMonitorBetaInfoActivityViewModel with Hilt by adding it to a ViewModel map keyed by
 * its class name and adding that name to a set of keys.
 */
package com.beltebex.incognito.view.app_monitor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppMonitorBetaInfoActivityViewModel_HiltModules {
  private AppMonitorBetaInfoActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string here and the one KeyModule.provide returns must match exactly, since both
     * name this ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivityViewModel")
    public abstract ViewModel binds(AppMonitorBetaInfoActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivityViewModel";
    }
  }
}
