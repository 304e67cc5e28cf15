/*
 * Describes a settings row with a description and a button, tagged BUTTON, whose background
 * defaults to a drawable resource.
 */
package com.beltebex.incognito.model.accountsettings

import com.beltebex.incognito.R

/**
 * onClick is a var, so the click action can be swapped after construction.
 */
data class SettingButtonItem(override val title: Int,
                             val description: Int,
                             val button: Int,
                             val buttonBackground: Int = R.drawable.draw_primary_button,
                             var onClick: () -> Unit) : SettingsItem(title, SettingsItemType.BUTTON)
