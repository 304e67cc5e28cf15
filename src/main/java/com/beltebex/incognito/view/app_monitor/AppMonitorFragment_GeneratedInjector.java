/*
 * Declares the hook that injects dependencies into an AppMonitorFragment.
 */
package com.beltebex.incognito.view.app_monitor;

public interface AppMonitorFragment_GeneratedInjector {
  void injectAppMonitorFragment(AppMonitorFragment appMonitorFragment);
}
