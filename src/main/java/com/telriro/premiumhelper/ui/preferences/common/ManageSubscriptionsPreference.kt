/*
 * Settings entry that opens the subscription management page when clicked. It is visible only when
 * the user is premium and the PremiumHelper preference for this item is true. That preference is
 * read again on every updateVisibility call, so a changed value takes effect at the next
 * visibility update.
 */
package com.telriro.premiumhelper.ui.preferences.common

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference.OnPreferenceClickListener
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ui.preferences.PremiumPreference
import config.PremiumHelperKeys
import app.settings.handlers.SettingsActionHandler

class ManageSubscriptionsPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PremiumPreference(context, attrs) {

    init {
        // Sets the enabled default kept by the PremiumPreference base to false.
        preferenceDefaults.enabled = false
        onPreferenceClickListener = OnPreferenceClickListener {
            SettingsActionHandler(context).openSubscriptionsManagementPage()
            // Returning true marks the click as handled.
            true
        }
    }

    override fun updateVisibility(isPremium: Boolean) {
        val showItem = PremiumHelper.getInstance()
            .preferences.get(PremiumHelperKeys.PH_SHOW_MANAGE_SUBSCRIPTIONS_SETTINGS_ITEM)
        isVisible = isPremium && showItem
    }

}
