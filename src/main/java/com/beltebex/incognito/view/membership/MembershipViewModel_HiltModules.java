/*
 * Registers MembershipViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule maps that name to the view model in a String-keyed map of ViewModel bindings, and
 * KeyModule adds the same name to a set of strings.
 */
package com.beltebex.incognito.view.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MembershipViewModel_HiltModules {
  private MembershipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.membership.MembershipViewModel")
    public abstract ViewModel binds(MembershipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, so that this set entry names the same
      // map binding.
      return "com.beltebex.incognito.view.membership.MembershipViewModel";
    }
  }
}
