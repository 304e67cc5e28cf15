/*
 * Declares the one method a Dagger component uses to fill a PrivacyScreen's members.
 */
package com.beltebex.incognito.view.onboarding.screens;

public interface PrivacyScreen_GeneratedInjector {
  void injectPrivacyScreen(PrivacyScreen privacyScreen);
}
