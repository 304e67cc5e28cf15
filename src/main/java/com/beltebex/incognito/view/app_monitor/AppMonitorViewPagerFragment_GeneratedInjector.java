/*
 * Declares the hook that injects dependencies into an AppMonitorViewPagerFragment.
 */
package com.beltebex.incognito.view.app_monitor;

public interface AppMonitorViewPagerFragment_GeneratedInjector {
  void injectAppMonitorViewPagerFragment(AppMonitorViewPagerFragment appMonitorViewPagerFragment);
}
