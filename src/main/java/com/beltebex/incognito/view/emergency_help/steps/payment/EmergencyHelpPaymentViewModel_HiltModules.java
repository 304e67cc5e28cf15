/*
 * Registers EmergencyHelpPaymentViewModel with Dagger multibindings, keyed by its fully qualified
 * class name. BindsModule puts the view model into a String-keyed map of ViewModel bindings, and
 * KeyModule contributes the same name to a set of strings.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyHelpPaymentViewModel_HiltModules {
  private EmergencyHelpPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentViewModel")
    public abstract ViewModel binds(EmergencyHelpPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to be identical to the StringKey on BindsModule.binds, so that this set entry matches
      // the map key for this view model.
      return "com.beltebex.incognito.view.emergency_help.steps.payment.EmergencyHelpPaymentViewModel";
    }
  }
}
