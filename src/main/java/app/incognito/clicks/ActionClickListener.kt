/*
 * Dispatches a click by its integer kind: kind 0 shows or hides privacy care's fifth section
 * details, kind 1 finishes the privacy guide dialog, kind 3 reloads tips, and every other kind,
 * kind 2 included, opens the system privacy settings from a health check screen.
 */
package app.incognito.clicks

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.privacy.dialog.PrivacyGuideDialog
import com.beltebex.incognito.TipsPageFragment
import healthcheck.HealthCheckFragment
import java.util.Locale

/**
 * Kinds 0, 1 and 3 expect PrivacyCareFragment, PrivacyGuideDialog and TipsPageFragment; any other
 * kind a HealthCheckFragment.
 */
class ActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as PrivacyCareFragment
                val toggleView = fragment.binding.fifthSectionDetails
                toggleView.visibility =
                    if (toggleView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            1 -> {
                val isPremium = PhAutoInterstitialHelper.isPremium()
                val dialog = target as PrivacyGuideDialog
                // Premium users get the dialog's presenter, or nothing if it is null. Others go to
                // the offer screen tagged with the guide type, e.g. a viewType named
                // PERSONAL_PRIVACY gives "privacy_care_personal_privacy". The dialog is dismissed
                // on both paths.
                if (isPremium) {
                    dialog.presenter?.invoke()
                    dialog.dismiss()
                } else {
                    val hostActivity = dialog.requireActivity()
                    val type = dialog.viewType.name.lowercase(Locale.ROOT)
                    PhAutoInterstitialHelper.openOfferScreen(hostActivity, "privacy_care_$type")
                    dialog.dismiss()
                }
            }
            3 -> (target as TipsPageFragment).loadTips()
            else -> {
                // This call runs before the cast, so it still runs when the target is not a
                // HealthCheckFragment and the cast throws.
                PhAutoInterstitialHelper.runCoordinatorAction()
                val fragment = target as HealthCheckFragment
                fragment.startActivity(Intent(Settings.ACTION_PRIVACY_SETTINGS))
            }
        }
    }
}
