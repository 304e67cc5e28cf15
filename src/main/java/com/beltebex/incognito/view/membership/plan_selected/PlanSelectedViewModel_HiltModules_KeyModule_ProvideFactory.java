/*
 * Supplies the string key for PlanSelectedViewModel, taken from its key module, through a single
 * factory instance that create always returns.
 */
package com.beltebex.incognito.view.membership.plan_selected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of PlanSelectedViewModel, the one the view-model map holds it under.
 */
public final class PlanSelectedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanSelectedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the key module yields null, so
    // callers of provide or get never receive null.
    return Preconditions.checkNotNullFromProvides(PlanSelectedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlanSelectedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanSelectedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
