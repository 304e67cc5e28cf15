/*
 * A closed set of list row kinds, so a when over it needs no else branch.
 */
package com.beltebex.incognito.adapter.app_monitor

import com.beltebex.incognito.data.installed_apps.InstalledAppWithPermissions

sealed class AppMonitorListItemType {
    data class Category(val category: Int, val icon: Int) : AppMonitorListItemType()
    data class App(val app: InstalledAppWithPermissions) : AppMonitorListItemType()
}
