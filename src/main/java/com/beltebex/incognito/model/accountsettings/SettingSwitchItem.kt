/*
 * A toggle row tagged SWITCH_ITEM; isChecked and onChangedValue are vars, so both can change in
 * place.
 */
package com.beltebex.incognito.model.accountsettings

data class SettingSwitchItem(override val title: Int, val description: Int,
                             var isChecked: Boolean,
                             var onChangedValue: (Boolean) -> Unit) : SettingsItem(title, SettingsItemType.SWITCH_ITEM)
