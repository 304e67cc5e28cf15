/*
 * Returns the String that KeyModule.provide() yields, failing if it is null. Both get() and the
 * static provide() return it, and create() always gives back the same shared factory.
 */
package com.beltebex.incognito.view.security_tools.urlchecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of URLCheckerScreenViewModel, the one the view-model map holds it under.
 */
public final class URLCheckerScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static URLCheckerScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(URLCheckerScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class on the first create() call, so INSTANCE is built once,
   * lazily, with no lock.
   */
  private static final class InstanceHolder {
    private static final URLCheckerScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new URLCheckerScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
