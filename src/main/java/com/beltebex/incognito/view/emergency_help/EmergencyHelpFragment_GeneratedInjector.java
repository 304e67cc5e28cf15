/*
 * Declares the hook that injects the fields of an EmergencyHelpFragment.
 */
package com.beltebex.incognito.view.emergency_help;

public interface EmergencyHelpFragment_GeneratedInjector {
  void injectEmergencyHelpFragment(EmergencyHelpFragment emergencyHelpFragment);
}
