/*
 * Declares the hook that injects dependencies into an AppMonitorDialogAppMarkAs.
 */
package com.beltebex.incognito.view.app_monitor;

public interface AppMonitorDialogAppMarkAs_GeneratedInjector {
  void injectAppMonitorDialogAppMarkAs(AppMonitorDialogAppMarkAs appMonitorDialogAppMarkAs);
}
