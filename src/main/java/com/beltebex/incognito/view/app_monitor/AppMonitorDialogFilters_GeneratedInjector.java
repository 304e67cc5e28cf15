/*
 * Declares the hook that injects dependencies into an AppMonitorDialogFilters.
 */
package com.beltebex.incognito.view.app_monitor;

public interface AppMonitorDialogFilters_GeneratedInjector {
  void injectAppMonitorDialogFilters(AppMonitorDialogFilters appMonitorDialogFilters);
}
