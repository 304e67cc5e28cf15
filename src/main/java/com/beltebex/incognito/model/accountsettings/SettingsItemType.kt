/*
 * Lists the five kinds a SettingsItem can be tagged with.
 */
package com.beltebex.incognito.model.accountsettings

enum class SettingsItemType {
    SWITCH_ITEM, DROPDOWN_ITEM, DIVIDER, TITLE, BUTTON
}
