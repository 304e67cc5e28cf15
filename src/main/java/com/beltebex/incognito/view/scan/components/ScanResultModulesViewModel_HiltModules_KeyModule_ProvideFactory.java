/*
 * Dagger Factory that returns the String from
 * ScanResultModulesViewModel_HiltModules.KeyModule.provide, throwing NullPointerException through
 * checkNotNullFromProvides if that value is null. get simply calls provide, and create always
 * returns the one shared instance.
 */
package com.beltebex.incognito.view.scan.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of ScanResultModulesViewModel, the one the view-model map holds it under.
 */
public final class ScanResultModulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanResultModulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanResultModulesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first use of this class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ScanResultModulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanResultModulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
