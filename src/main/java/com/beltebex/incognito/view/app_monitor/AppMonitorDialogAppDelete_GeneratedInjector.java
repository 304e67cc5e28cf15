/*
 * Declares the hook that injects dependencies into an AppMonitorDialogAppDelete.
 */
package com.beltebex.incognito.view.app_monitor;

public interface AppMonitorDialogAppDelete_GeneratedInjector {
  void injectAppMonitorDialogAppDelete(AppMonitorDialogAppDelete appMonitorDialogAppDelete);
}
