/*
 * Returns the String from KeyModule.provide(), failing on null. get() and the static provide()
 * agree, and create() always returns one shared factory.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of WiFiScannerViewModel, the one the view-model map holds it under.
 */
public final class WiFiScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WiFiScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WiFiScannerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on the first create() call, so INSTANCE is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final WiFiScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WiFiScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
