/*
 * A heading row that carries only a title, tagged TITLE.
 */
package com.beltebex.incognito.model.accountsettings

data class SettingTitleItem(override val title: Int) : SettingsItem(title, SettingsItemType.TITLE)
