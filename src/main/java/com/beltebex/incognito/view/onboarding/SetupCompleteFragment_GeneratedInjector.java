/*
 * Declares the one method a Dagger component uses to fill a SetupCompleteFragment's members.
 */
package com.beltebex.incognito.view.onboarding;

public interface SetupCompleteFragment_GeneratedInjector {
  void injectSetupCompleteFragment(SetupCompleteFragment setupCompleteFragment);
}
