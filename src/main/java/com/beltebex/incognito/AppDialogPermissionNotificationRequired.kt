package com.beltebex.incognito

import dagger.hilt.android.AndroidEntryPoint

/**
 * The component injects this dialog (it has no injected fields); nothing in the code shows it.
 */
@AndroidEntryPoint
class AppDialogPermissionNotificationRequired : Hilt_AppDialogPermissionNotificationRequired()
