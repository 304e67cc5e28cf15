/*
 * Declares the method through which EmergencyHelpPaymentFragment receives its injected fields.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment;

public interface EmergencyHelpPaymentFragment_GeneratedInjector {
  void injectEmergencyHelpPaymentFragment(EmergencyHelpPaymentFragment emergencyHelpPaymentFragment);
}
