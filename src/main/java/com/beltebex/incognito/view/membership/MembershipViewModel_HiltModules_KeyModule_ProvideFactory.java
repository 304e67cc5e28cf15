/*
 * Supplies the string key for MembershipViewModel, read from its key module, through one factory
 * instance that every create call shares.
 */
package com.beltebex.incognito.view.membership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class-name key of MembershipViewModel, the one the view-model map holds it under.
 */
public final class MembershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither provide nor get can hand out null.
    return Preconditions.checkNotNullFromProvides(MembershipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MembershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
