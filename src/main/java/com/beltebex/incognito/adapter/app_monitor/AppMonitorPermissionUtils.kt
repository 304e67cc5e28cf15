/*
 * Turns an installed app's permission list into the permission groups to show for it, each with a
 * key, an icon and a text. A fixed table maps raw permission names to groups, and getDescriptions
 * checks every permission of the app against every group through
 * PermissionDescription.isPermission. One permission can fall into several groups, and several
 * permissions can fall into the same group, so the matches are merged by key before they are
 * returned.
 */
package com.beltebex.incognito.adapter.app_monitor

import com.beltebex.incognito.R
import com.beltebex.incognito.data.installed_apps.InstalledAppWithPermissions

/**
 * Holds no state apart from the read-only table, so calls need no setup and do not affect each
 * other.
 */
object AppMonitorPermissionUtils {

    /**
     * Table order sets the order of the groups one permission matches, and keys must differ per
     * group because results are merged by key. Entries match as case-insensitive substrings, so
     * android.permission.INTERNET matches INTERNET, and any longer name that contains an entry
     * also matches, e.g. android.permission.NFC_TRANSACTION_EVENT contains NFC. CALL_PRIVILEGED
     * and CALL_PHONE appear under both COST_MONEY and MAKE_CALLS, so an app with either gets both
     * groups. The last group has no entries, so isPermission is false for every input and
     * getDescriptions never returns it.
     */
    private val groups = listOf(
        PermissionDescription(
            key = "ACCESS_CALENDAR",
            icon = R.drawable.frag_app_monitor_permission_access_calendar,
            description = R.string.frag_app_monitor_list_app_permission_access_calendar,
            permissions = listOf(
                "READ_CALENDAR"
            ),
        ),
        PermissionDescription(
            key = "ACCESS_SECURITY_SETTINGS",
            icon = R.drawable.frag_app_monitor_permission_access_security_settings,
            description = R.string.frag_app_monitor_list_app_permission_access_security_settings,
            permissions = listOf(
                "WRITE_SECURE_SETTINGS",
                "READ_PHONE_STATE"
            ),
        ),
        PermissionDescription(
            key = "ACCESS_STORAGE",
            icon = R.drawable.frag_app_monitor_permission_access_storage,
            description = R.string.frag_app_monitor_list_app_permission_access_storage,
            permissions = listOf(
                "READ_EXTERNAL_STORAGE",
                "WRITE_EXTERNAL_STORAGE",
                "MOUNT_FORMAT_FILESYSTEMS",
                "MOUNT_UNMOUNT_FILESYSTEMS",
            ),
        ),
        PermissionDescription(
            key = "BLOCK_SCREEN",
            icon = R.drawable.frag_app_monitor_permission_block_screen,
            description = R.string.frag_app_monitor_list_app_permission_block_screen,
            permissions = listOf(
                "SYSTEM_ALERT_WINDOW"
            ),
        ),
        PermissionDescription(
            key = "MONITOR_CALLS",
            icon = R.drawable.frag_app_monitor_permission_monitor_calls,
            description = R.string.frag_app_monitor_list_app_permission_monitor_calls,
            permissions = listOf(
                "READ_CALL_LOG",
                "RECORD_AUDIO"
            ),
        ),
        PermissionDescription(
            key = "ACCESS_NETWORK",
            icon = R.drawable.frag_app_monitor_permission_access_network,
            description = R.string.frag_app_monitor_list_app_permission_access_network,
            permissions = listOf(
                "INTERNET",
                "ACCESS_NETWORK_STATE",
                "ACCESS_WIFI_STATE",
                "CHANGE_WIFI_STATE",
                "CHANGE_WIFI_MULTICAST_STATE",
                "CHANGE_NETWORK_STATE",
                "READ_WIFI_CREDENTIAL",
            ),
        ),
        PermissionDescription(
            key = "PERSONAL_INFO",
            icon = R.drawable.frag_app_monitor_permission_access_personal_info,
            description = R.string.frag_app_monitor_list_app_permission_read_personal_info,
            permissions = listOf(
                "READ_CONTACTS",
                "READ_HISTORY_BOOKMARKS",
            ),
        ),
        PermissionDescription(
            key = "ACCESS_ACCOUNTS",
            icon = R.drawable.frag_app_monitor_permission_access_accounts,
            description = R.string.frag_app_monitor_list_app_permission_access_accounts,
            permissions = listOf(
                "GET_ACCOUNTS",
                "AUTHENTICATE_ACCOUNTS",
            ),
        ),
        PermissionDescription(
            key = "TRACK_LOCATION",
            icon = R.drawable.frag_app_monitor_permission_access_location,
            description = R.string.frag_app_monitor_list_app_permission_track_location,
            permissions = listOf(
                "ACCESS_COARSE_LOCATION",
                "ACCESS_FINE_LOCATION",
            ),
        ),
        PermissionDescription(
            key = "CONTROL_HARDWARE",
            icon = R.drawable.frag_app_monitor_permission_control_device_hardware,
            description = R.string.frag_app_monitor_list_app_permission_control_hardware,
            permissions = listOf(
                "CAMERA",
                "NFC",
                "VIBRATE",
            ),
        ),
        PermissionDescription(
            key = "ACCESS_TXT_MESSAGES",
            icon = R.drawable.frag_app_monitor_permission_read_txts,
            description = R.string.frag_app_monitor_list_app_permission_access_txt_messages,
            permissions = listOf(
                "READ_SMS",
                "RECEIVE_SMS",
                "RECEIVE_MMS",
            ),
        ),
        PermissionDescription(
            key = "SHORTCUTS_MAIN_SCREEN",
            icon = R.drawable.frag_app_monitor_permission_add_apps_home_screen,
            description = R.string.frag_app_monitor_list_app_permission_shortcuts_main_screen,
            permissions = listOf(
                "INSTALL_SHORTCUT"
            ),
        ),
        PermissionDescription(
            key = "COST_MONEY",
            icon = R.drawable.frag_app_monitor_permission_cost_money,
            description = R.string.frag_app_monitor_list_app_permission_cost_money,
            permissions = listOf(
                "SEND_SMS",
                "CALL_PRIVILEGED",
                "CALL_PHONE"
            ),
        ),
        PermissionDescription(
            key = "DOWNLOAD_SILENTLY",
            icon = R.drawable.frag_app_monitor_permission_download_files_silently,
            description = R.string.frag_app_monitor_list_app_permission_download_silently,
            permissions = listOf(
                "DOWNLOAD_WITHOUT_NOTIFICATION"
            ),
        ),
        PermissionDescription(
            key = "UNKNOWN_APPS_SOURCES",
            icon = R.drawable.frag_app_monitor_permission_install_apps_unknown_sources,
            description = R.string.frag_app_monitor_list_app_permission_install_unknown_apps_sources,
            permissions = listOf(
                "REQUEST_INSTALL_PACKAGES"
            ),
        ),
        PermissionDescription(
            key = "MAKE_CALLS",
            icon = R.drawable.frag_app_monitor_permission_make_calls,
            description = R.string.frag_app_monitor_list_app_permission_make_calls,
            permissions = listOf(
                "CALL_PRIVILEGED",
                "CALL_PHONE"
            ),
        ),
        PermissionDescription(
            key = "DEVICE_ADMIN",
            icon = R.drawable.frag_app_monitor_permission_be_device_admin,
            description = R.string.frag_app_monitor_list_app_permission_device_admin,
            permissions = listOf(
                "BIND_DEVICE_ADMIN"
            ),
        ),
        PermissionDescription(
            key = "ACCESSIBILITY_SERVICE",
            icon = R.drawable.frag_app_monitor_permission_access_accessibility_service,
            description = R.string.frag_app_monitor_list_app_permission_accessibility_services,
            permissions = listOf(),
        )
    )

    /**
     * Each matched group appears once in the result, in the order its key was first seen: app
     * permission order first, then table order within one permission. An app with no permissions,
     * or with none that match, gives an empty list.
     */
    fun getDescriptions(installedApp: InstalledAppWithPermissions): List<PermissionDescription> {
        // Each app permission becomes the list of groups whose entries it contains, which may be
        // empty. The lambda never returns null, so mapNotNull drops nothing and acts like map, and
        // flatten then gives one list that can hold repeats.
        return installedApp.permissions.mapNotNull { permission ->
            groups.filter { group ->
                group.isPermission(permission.permission)
            }
        }.flatten().associateBy {
            // associateBy keeps each key at the position where it first appeared and replaces the
            // value on repeats; equal keys come from the same table entry, so the kept value does
            // not change. Example: permissions [android.permission.CALL_PHONE,
            // android.permission.INTERNET, android.permission.SEND_SMS] flatten to COST_MONEY,
            // MAKE_CALLS, ACCESS_NETWORK, COST_MONEY, and the result is COST_MONEY, MAKE_CALLS,
            // ACCESS_NETWORK.
            it.key
        }.values.toList()
    }
}
