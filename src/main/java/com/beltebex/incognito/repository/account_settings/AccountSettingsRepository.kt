/*
 * Stores account settings in a private shared-preferences file named "account_settings" and builds
 * the settings screen's item list from it. Values are written through three saveSettingData
 * overloads, keyed by the AccountSettingsKeys constant's name. They are read back through typed
 * getters that supply a default when a key is absent. getSettings captures the current values into
 * switch and dropdown items whose change callbacks write straight back through saveSettingData.
 * getAllPreferenceValues gathers a subset of the keys into one map of wrapped values.
 */
package com.beltebex.incognito.repository.account_settings

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.beltebex.incognito.R
import com.beltebex.incognito.model.accountsettings.SettingButtonItem
import com.beltebex.incognito.model.accountsettings.SettingSwitchItem
import com.beltebex.incognito.model.accountsettings.SettingTitleItem
import com.beltebex.incognito.model.accountsettings.SettingValues
import com.beltebex.incognito.model.accountsettings.SettingsDropdownItem
import com.beltebex.incognito.model.accountsettings.SettingsItem
import com.beltebex.incognito.model.accountsettings.SettingsItemType
import com.beltebex.incognito.repository.account_settings.AccountSettingsKeys.*
import javax.inject.Inject

class AccountSettingsRepository @Inject constructor(
    private val context: Context
) {

    /**
     * This one preferences file backs every read and write in the class; MODE_PRIVATE limits it to
     * this app.
     */
    private val sharedPreferences = context.getSharedPreferences("account_settings", MODE_PRIVATE)

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getter called right afterwards already sees the new value.
     */
    fun saveSettingData(key: AccountSettingsKeys, value: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(key.toString(), value)
            apply()
        }
    }

    /**
     * Follows the same pattern as the Boolean overload. A key should keep one value type, because
     * reading a stored String with getBoolean or getInt throws ClassCastException.
     */
    fun saveSettingData(key: AccountSettingsKeys, value: String) {
        with(sharedPreferences.edit()) {
            putString(key.toString(), value)
            apply()
        }
    }

    /**
     * Only the two frequency-index keys are written through this Int overload, by the dropdown
     * callbacks.
     */
    fun saveSettingData(key: AccountSettingsKeys, value: Int) {
        with(sharedPreferences.edit()) {
            putInt(key.toString(), value)
            apply()
        }
    }

    /**
     * Builds a fresh map on each call. PRIVACY_TIPS_FREQUENCY_INDEX and
     * SCORE_FREQUENCY_FREQUENCY_INDEX are not included, and both frequency strings come back as ""
     * if they were never saved.
     */
    fun getAllPreferenceValues(): Map<AccountSettingsKeys, SettingValues<*>> {
        val valueMap: HashMap<AccountSettingsKeys, SettingValues<*>> = hashMapOf()
        valueMap[SECURITY_ALERTS_MOBILE] = SettingValues(getDataBoolean(SECURITY_ALERTS_MOBILE))
        valueMap[SECURITY_ALERTS_EMAIL] = SettingValues(getDataBoolean(SECURITY_ALERTS_EMAIL))
        valueMap[PRIVACY_TIPS_UPDATES] = SettingValues(getDataBoolean(PRIVACY_TIPS_UPDATES))
        valueMap[PRIVACY_TIPS_FREQUENCY] = SettingValues(getDataString(PRIVACY_TIPS_FREQUENCY))
        valueMap[SCORE_UPDATES] = SettingValues(getDataBoolean(SCORE_UPDATES))
        valueMap[SCORE_FREQUENCY] = SettingValues(getDataString(SCORE_FREQUENCY))
        valueMap[PRO_ACCOUNT] = SettingValues(getDataBoolean(PRO_ACCOUNT))
        return valueMap
    }

    /**
     * An unsaved key yields the empty string rather than null.
     */
    fun getDataString(key: AccountSettingsKeys) = sharedPreferences.getString(key.toString(), "")

    // Security alerts default to enabled until the user sets them explicitly
    fun getDataBoolean(key: AccountSettingsKeys) =
        if (key == SECURITY_ALERTS_MOBILE || key == SECURITY_ALERTS_EMAIL) {
            // getBoolean alone cannot tell a stored false from a missing key, so contains decides.
            // With nothing saved the result is true; after saveSettingData(SECURITY_ALERTS_MOBILE,
            // false) it is false.
            if (sharedPreferences.contains(key.toString()))
                sharedPreferences.getBoolean(key.toString(), false)
            else
                true
        } else {
            // Every other key, including PRO_ACCOUNT, reads as false until something is saved for
            // it.
            sharedPreferences.getBoolean(key.toString(), false)
        }

    /**
     * A missing index reads as 0, so an unsaved dropdown selection maps to the first entry.
     */
    fun getDataInt(key: AccountSettingsKeys) = sharedPreferences.getInt(key.toString(), 0)

    fun getSettings(): List<SettingsItem> {
        // Items are listed in display order and hold the values read at this moment. Each switch
        // saves its new Boolean under the key it was read from. The score dropdown stores its
        // selected index under SCORE_FREQUENCY_FREQUENCY_INDEX, not under the SCORE_FREQUENCY
        // string key.
        return listOf(
            SettingTitleItem(R.string.account_settings),
            SettingSwitchItem(
                title = R.string.account_settings_item_title_security_alerts,
                description = R.string.account_settings_item_description_security_alerts,
                isChecked = getDataBoolean(SECURITY_ALERTS_MOBILE),
                onChangedValue = {
                    saveSettingData(SECURITY_ALERTS_MOBILE, it)
                }
            ),
            SettingSwitchItem(
                title = R.string.account_settings_item_title_alert_emails,
                description = R.string.account_settings_item_description_alert_emails,
                isChecked = getDataBoolean(SECURITY_ALERTS_EMAIL),
                onChangedValue = {
                    saveSettingData(SECURITY_ALERTS_EMAIL, it)
                }
            ),
            SettingsItem(type = SettingsItemType.DIVIDER),
            SettingSwitchItem(
                R.string.account_settings_item_title_score_updates,
                R.string.account_settings_item_description_score_updates,
                isChecked = getDataBoolean(SCORE_UPDATES),
                onChangedValue = {
                    saveSettingData(SCORE_UPDATES, it)
                }
            ),
            SettingsDropdownItem(
                R.string.account_settings_item_title_score_frequency,
                R.array.account_settings_item_options_tip_frequency,
                selectedIndex = getDataInt(SCORE_FREQUENCY_FREQUENCY_INDEX),
                onChangedValue = {
                    saveSettingData(SCORE_FREQUENCY_FREQUENCY_INDEX, it)
                }
            ),
            SettingsItem(type = SettingsItemType.DIVIDER),
            SettingButtonItem(
                R.string.account_settings_item_title_membership,
                R.string.account_settings_item_description_membership,
                R.string.account_settings_item_title_membership,
                R.drawable.draw_orange_button,
                onClick = {

                }
            ),
            SettingsItem(type = SettingsItemType.DIVIDER),
            SettingButtonItem(
                R.string.account_settings_item_title_begin_set_up,
                R.string.account_settings_item_description_begin_set_up,
                R.string.account_settings_set_up_again,
                onClick = {

                }
            )
        )
    }
}
