/*
 * Returns the String that KeyModule.provide() yields, failing if it is null. get() and the static
 * provide() give the same value, and create() always hands back one shared factory.
 */
package com.beltebex.incognito.view.security_tools.im_monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of ImMonitorFragmentViewModel, the one the view-model map holds it under.
 */
public final class ImMonitorFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImMonitorFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImMonitorFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create() call, with no explicit lock.
   */
  private static final class InstanceHolder {
    private static final ImMonitorFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImMonitorFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
