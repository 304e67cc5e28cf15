/*
 * Declares the one method a Dagger component uses to fill an IMMonitorScreen's members.
 */
package com.beltebex.incognito.view.onboarding.screens;

public interface IMMonitorScreen_GeneratedInjector {
  void injectIMMonitorScreen(IMMonitorScreen imMonitorScreen);
}
