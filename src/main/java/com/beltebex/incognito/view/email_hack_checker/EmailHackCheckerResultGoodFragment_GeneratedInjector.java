/*
 * Declares the single method through which dependencies are injected into an
 * EmailHackCheckerResultGoodFragment.
 */
package com.beltebex.incognito.view.email_hack_checker;

public interface EmailHackCheckerResultGoodFragment_GeneratedInjector {
  void injectEmailHackCheckerResultGoodFragment(
      EmailHackCheckerResultGoodFragment emailHackCheckerResultGoodFragment);
}
