/*
 * Base row: title may be null here, while type records the row's kind.
 */
package com.beltebex.incognito.model.accountsettings

open class SettingsItem(open val title: Int? = null, val type: SettingsItemType)
