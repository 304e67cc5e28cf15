/*
 * Dagger Factory that returns the String from ScanProgressViewModel_HiltModules.KeyModule.provide,
 * throwing NullPointerException through checkNotNullFromProvides if that value is null. get simply
 * calls provide, and create always returns the one shared instance.
 */
package com.beltebex.incognito.view.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of ScanProgressViewModel, the one the view-model map holds it under.
 */
public final class ScanProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first use of this class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ScanProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
