/*
 * Sealed row type with two cases: an installed app with its permissions, or a category entry
 * holding category and icon integers.
 */
package com.beltebex.incognito.view.security_tools.im_monitor

import com.beltebex.incognito.data.installed_apps.InstalledAppWithPermissions

sealed class ImMonitorListItemType {
    data class App(val app: InstalledAppWithPermissions) : ImMonitorListItemType()
    data class Category(val category: Int, val icon: Int) : ImMonitorListItemType()
}
