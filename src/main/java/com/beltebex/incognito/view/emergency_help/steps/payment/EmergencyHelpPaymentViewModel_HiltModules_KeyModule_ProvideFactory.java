/*
 * Supplies a String key from a lazily created shared factory. get() forwards to the static
 * provide(), which returns KeyModule.provide() only after checking it is not null.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of EmergencyHelpPaymentViewModel, the one the view-model map holds it under.
 */
public final class EmergencyHelpPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyHelpPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmergencyHelpPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single factory instance is built the first time create() reads it, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final EmergencyHelpPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyHelpPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
