/*
 * Declares the hook that injects dependencies into an AppMonitorBetaInfoActivity.
 */
package com.beltebex.incognito.view.app_monitor;

public interface AppMonitorBetaInfoActivity_GeneratedInjector {
  void injectAppMonitorBetaInfoActivity(AppMonitorBetaInfoActivity appMonitorBetaInfoActivity);
}
