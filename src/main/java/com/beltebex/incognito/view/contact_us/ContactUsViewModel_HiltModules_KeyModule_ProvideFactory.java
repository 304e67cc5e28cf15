/*
 * Hands Dagger the string key from ContactUsViewModel_HiltModules.KeyModule, checking it is not
 * null. A single shared instance serves every request.
 */
package com.beltebex.incognito.view.contact_us;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of ContactUsViewModel, the one the view-model map holds it under.
 */
public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so every call re-reads the module value.
    return provide();
  }

  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's one instance; the holder class loads on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactUsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder so the instance is built lazily and safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
