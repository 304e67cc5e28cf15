// Stand-in for the absent PremiumHelper SDK: its settings screen, with the offer, support mail and the app's policy pages.
package com.telriro.premiumhelper.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.beltebex.incognito.R
import com.telriro.premiumhelper.PremiumHelper
import config.ConfigKeys
import timber.log.Timber

class PHSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, PhSettingsFragment()).commit()
        }
    }
}

class PhSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        val premiumHelper = PremiumHelper.getInstance()
        fun item(title: Int, action: () -> Unit) = screen.addPreference(Preference(context).apply {
            setTitle(title)
            isIconSpaceReserved = false
            setOnPreferenceClickListener { action(); true }
        })
        item(R.string.ph_settings_remove_ads) { premiumHelper.openOfferScreen(requireActivity(), "settings") }
        item(R.string.ph_settings_support) {
            val body = if (premiumHelper.isPremium()) R.string.pref_support_email_body_paid_user else R.string.pref_support_email_body_free_user
            premiumHelper.sendSupportEmail(requireActivity(), getString(body), premiumHelper.configuration.get(ConfigKeys.PH_SUPPORT_EMAIL))
        }
        item(R.string.ph_settings_privacy) { openUrl(premiumHelper.configuration.get(ConfigKeys.POLICY_PRIVACY)) }
        item(R.string.ph_settings_terms) { openUrl(premiumHelper.configuration.get(ConfigKeys.POLICY_TERMS_AND_CONDITIONS)) }
        preferenceScreen = screen
    }

    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.tag("PremiumHelper").w(e, "nothing opens %s", url)
        }
    }
}
