/*
 * A dropdown row tagged DROPDOWN_ITEM; selectedIndex may be null, and initialValue is 0 unless
 * given.
 */
package com.beltebex.incognito.model.accountsettings

data class SettingsDropdownItem(override val title: Int,
                                val options: Int,
                                val selectedIndex: Int?,
                                var initialValue: Int = 0,
                                val onChangedValue: (Int) -> Unit) : SettingsItem(title, SettingsItemType.DROPDOWN_ITEM)
