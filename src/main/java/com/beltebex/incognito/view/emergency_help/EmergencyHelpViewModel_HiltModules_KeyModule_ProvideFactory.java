/*
 * Supplies a String key through one shared factory. get() and the static provide() both return
 * KeyModule.provide() after a non-null check.
 */
package com.beltebex.incognito.view.emergency_help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of EmergencyHelpViewModel, the one the view-model map holds it under.
 */
public final class EmergencyHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmergencyHelpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single instance until create() first reads it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final EmergencyHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
