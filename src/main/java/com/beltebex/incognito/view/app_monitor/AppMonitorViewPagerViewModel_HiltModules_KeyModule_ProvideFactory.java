/*
 * Serves the key from AppMonitorViewPagerViewModel_HiltModules.KeyModule.provide() through one
 * shared factory. get() delegates to the static provide(), which throws on a null key.
 */
package com.beltebex.incognito.view.app_monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of AppMonitorViewPagerViewModel, the one the view-model map holds it under.
 */
public final class AppMonitorViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppMonitorViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built on first use of InstanceHolder and then shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppMonitorViewPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppMonitorViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppMonitorViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
