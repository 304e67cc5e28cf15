/*
 * Supplies Dagger with the string key from EmailHackCheckerViewModel_HiltModules.KeyModule,
 * rejecting null. One shared instance answers every request.
 */
package com.beltebex.incognito.view.email_hack_checker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of EmailHackCheckerViewModel, the one the view-model map holds it under.
 */
public final class EmailHackCheckerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Calls the static provide, so the module value is fetched anew on each get.
    return provide();
  }

  public static EmailHackCheckerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from the holder; the holder class loads on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EmailHackCheckerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class so the single instance is created lazily and safely by class initialization.
   */
  private static final class InstanceHolder {
    private static final EmailHackCheckerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailHackCheckerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
