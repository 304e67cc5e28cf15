/*
 * Serves the key from AppMonitorDialogMarkAsViewModel_HiltModules.KeyModule.provide() through a
 * single shared factory. get() delegates to the static provide(); a null key throws at once.
 */
package com.beltebex.incognito.view.app_monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of AppMonitorDialogMarkAsViewModel, the one the view-model map holds it under.
 */
public final class AppMonitorDialogMarkAsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppMonitorDialogMarkAsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built when InstanceHolder is first touched and then shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppMonitorDialogMarkAsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppMonitorDialogMarkAsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppMonitorDialogMarkAsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
