/*
 * Supplies the string key for TrialViewModel, read from its key module, through one shared factory
 * instance.
 */
package com.beltebex.incognito.view.membership.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of TrialViewModel, the one the view-model map holds it under.
 */
public final class TrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(TrialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
