package com.beltebex.incognito.adapter.account_settings

import androidx.recyclerview.widget.DiffUtil
import com.beltebex.incognito.model.accountsettings.SettingsItem

/**
 * A settings row is known by its type and title; rows hold callbacks, so contents compare by
 * identity.
 */
class AccountSettingsTipsUpdatesItemCallback : DiffUtil.ItemCallback<SettingsItem>() {
    override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
        oldItem.type == newItem.type && oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem) = oldItem === newItem
}
