/*
 * Declares the one method a Dagger component uses to fill a WelcomeSetupScreen's members.
 */
package com.beltebex.incognito.view.onboarding.screens;

public interface WelcomeSetupScreen_GeneratedInjector {
  void injectWelcomeSetupScreen(WelcomeSetupScreen welcomeSetupScreen);
}
