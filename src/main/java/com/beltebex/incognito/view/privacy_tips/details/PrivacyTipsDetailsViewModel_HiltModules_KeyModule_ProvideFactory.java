/*
 * Serves, as a Dagger Factory of String, the value returned by
 * PrivacyTipsDetailsViewModel_HiltModules.KeyModule.provide(), and throws if that value is null.
 * create always returns one shared instance, and get just calls the static provide.
 */
package com.beltebex.incognito.view.privacy_tips.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of PrivacyTipsDetailsViewModel, the one the view-model map holds it under.
 */
public final class PrivacyTipsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyTipsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyTipsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final PrivacyTipsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyTipsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
