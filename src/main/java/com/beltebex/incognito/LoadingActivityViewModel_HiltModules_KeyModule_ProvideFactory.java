/*
 * Supplies Dagger with the map key string for LoadingActivityViewModel, taken from the module's
 * provide(), through a single shared stateless factory.
 */
package com.beltebex.incognito;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of LoadingActivityViewModel, the one the view-model map holds it under.
 */
public final class LoadingActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadingActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same instance, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide() returns null.
    return Preconditions.checkNotNullFromProvides(LoadingActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoadingActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
