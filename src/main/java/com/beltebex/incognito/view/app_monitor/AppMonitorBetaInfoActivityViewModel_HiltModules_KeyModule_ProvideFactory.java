/*
 * Serves the key from AppMonitorBetaInfoActivityViewModel_HiltModules.KeyModule.provide() through
 * a single shared factory. get() delegates to the static provide(), and checkNotNullFromProvides
 * throws on a null key.
 */
package com.beltebex.incognito.view.app_monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of AppMonitorBetaInfoActivityViewModel, the one the view-model map holds it under.
 */
public final class AppMonitorBetaInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppMonitorBetaInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the one instance on first use; every call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppMonitorBetaInfoActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppMonitorBetaInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppMonitorBetaInfoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
