/*
 * Declares the one method a Dagger component uses to fill a SetupIncompleteFragment's members.
 */
package com.beltebex.incognito.view.onboarding;

public interface SetupIncompleteFragment_GeneratedInjector {
  void injectSetupIncompleteFragment(SetupIncompleteFragment setupIncompleteFragment);
}
