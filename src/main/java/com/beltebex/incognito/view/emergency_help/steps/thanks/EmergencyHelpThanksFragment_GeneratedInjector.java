/*
 * Declares the hook that injects the fields of an EmergencyHelpThanksFragment.
 */
package com.beltebex.incognito.view.emergency_help.steps.thanks;

public interface EmergencyHelpThanksFragment_GeneratedInjector {
  void injectEmergencyHelpThanksFragment(EmergencyHelpThanksFragment emergencyHelpThanksFragment);
}
