/*
 * Declares the one method a Dagger component uses to fill an AppMonitorScreen's members.
 */
package com.beltebex.incognito.view.onboarding.screens;

public interface AppMonitorScreen_GeneratedInjector {
  void injectAppMonitorScreen(AppMonitorScreen appMonitorScreen);
}
