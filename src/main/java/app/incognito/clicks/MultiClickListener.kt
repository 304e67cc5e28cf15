/*
 * Kind 0 shows or hides privacy care's second section details by flipping between VISIBLE and
 * GONE. Any other kind runs the helper's coordinator action and then opens the system privacy
 * settings screen.
 */
package app.incognito.clicks

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.ads.lifecycle.PhAutoInterstitialHelper
import healthcheck.HealthCheckFragment

/**
 * Kind 0 expects a PrivacyCareFragment, any other a HealthCheckFragment; a mismatched target
 * throws ClassCastException.
 */
class MultiClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as PrivacyCareFragment
                val sectionView = fragment.binding.secondSectionDetails
                sectionView.visibility =
                    if (sectionView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            else -> {
                // The coordinator action runs before the cast, so it still runs even if the cast
                // then fails.
                PhAutoInterstitialHelper.runCoordinatorAction()
                val fragment = target as HealthCheckFragment
                fragment.startActivity(Intent(Settings.ACTION_PRIVACY_SETTINGS))
            }
        }
    }
}
