/*
 * Declares the one method a Dagger component uses to fill a TrialFragment's members.
 */
package com.beltebex.incognito.view.membership.trial;

public interface TrialFragment_GeneratedInjector {
  void injectTrialFragment(TrialFragment trialFragment);
}
