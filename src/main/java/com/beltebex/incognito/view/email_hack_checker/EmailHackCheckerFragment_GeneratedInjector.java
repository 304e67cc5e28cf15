/*
 * Declares the single method that injects dependencies into an EmailHackCheckerFragment.
 */
package com.beltebex.incognito.view.email_hack_checker;

public interface EmailHackCheckerFragment_GeneratedInjector {
  void injectEmailHackCheckerFragment(EmailHackCheckerFragment emailHackCheckerFragment);
}
