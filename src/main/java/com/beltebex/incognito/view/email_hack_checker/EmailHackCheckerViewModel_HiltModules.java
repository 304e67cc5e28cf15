/*
 * Registers EmailHackCheckerViewModel with Hilt's view model lookup: KeyModule contributes its
 * fully qualified class name to a set of strings, and BindsModule binds the view model into a
 * ViewModel map under that same name, so renaming or moving the class means both strings must
 * change together.
 */
package com.beltebex.incognito.view.email_hack_checker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailHackCheckerViewModel_HiltModules {
  private EmailHackCheckerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.email_hack_checker.EmailHackCheckerViewModel")
    public abstract ViewModel binds(EmailHackCheckerViewModel vm);
  }
}
