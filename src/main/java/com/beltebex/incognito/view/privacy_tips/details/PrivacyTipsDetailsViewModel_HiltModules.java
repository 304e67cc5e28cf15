/*
 * Makes PrivacyTipsDetailsViewModel known to the dependency graph. BindsModule binds the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule contributes the
 * same name to a string set.
 */
package com.beltebex.incognito.view.privacy_tips.details;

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
public final class PrivacyTipsDetailsViewModel_HiltModules {
  private PrivacyTipsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsViewModel")
    public abstract ViewModel binds(PrivacyTipsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Same text as the StringKey above, so the set entry and the map key name the same class.
      return "com.beltebex.incognito.view.privacy_tips.details.PrivacyTipsDetailsViewModel";
    }
  }
}
