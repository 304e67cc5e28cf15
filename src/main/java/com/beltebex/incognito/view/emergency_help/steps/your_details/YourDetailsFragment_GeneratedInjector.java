/*
 * Declares the hook that injects the fields of a YourDetailsFragment.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details;

public interface YourDetailsFragment_GeneratedInjector {
  void injectYourDetailsFragment(YourDetailsFragment yourDetailsFragment);
}
