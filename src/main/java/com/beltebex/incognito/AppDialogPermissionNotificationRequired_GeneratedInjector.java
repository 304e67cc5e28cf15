/*
 * Single injection method that FragmentC implements to fill an
 * AppDialogPermissionNotificationRequired's injected fields.
 */
package com.beltebex.incognito;

public interface AppDialogPermissionNotificationRequired_GeneratedInjector {
  void injectAppDialogPermissionNotificationRequired(
      AppDialogPermissionNotificationRequired unusedAppDialogPermissionNotificationRequired);
}
