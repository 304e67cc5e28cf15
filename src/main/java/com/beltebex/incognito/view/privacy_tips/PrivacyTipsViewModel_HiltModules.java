/*
 * Registers PrivacyTipsViewModel with the dependency graph in two parts. BindsModule puts it into
 * a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.beltebex.incognito.view.privacy_tips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyTipsViewModel_HiltModules {
  private PrivacyTipsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.privacy_tips.PrivacyTipsViewModel")
    public abstract ViewModel binds(PrivacyTipsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Identical to the StringKey on BindsModule.binds, so both modules name the view model the
      // same way.
      return "com.beltebex.incognito.view.privacy_tips.PrivacyTipsViewModel";
    }
  }
}
