/*
 * Declares the single method that injects dependencies into an EmailHackCheckerResultBadFragment.
 */
package com.beltebex.incognito.view.email_hack_checker;

public interface EmailHackCheckerResultBadFragment_GeneratedInjector {
  void injectEmailHackCheckerResultBadFragment(
      EmailHackCheckerResultBadFragment emailHackCheckerResultBadFragment);
}
