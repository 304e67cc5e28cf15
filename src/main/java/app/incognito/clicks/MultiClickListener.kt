package app.incognito.clicks

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.premium.viewmodel.PremiumFragment
import healthcheck.HealthCheckFragment
import jf.w_2

/**
 * Kind 0 expects a PrivacyCareFragment, 1 a PremiumFragment, any other a HealthCheckFragment; a
 * mismatched target throws ClassCastException.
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
            1 -> {
                val fragment = target as PremiumFragment
                val navigator = fragment.controller().navigator
                val entry = w_2.L(navigator.entries)
                // Nothing is shown when no entry is returned.
                if (entry != null) {
                    navigator.show(entry, fragment)
                }
            }
            else -> {
                // This runs before the cast, so a wrong target still triggers the coordinator
                // action before throwing.
                PhAutoInterstitialHelper.runCoordinatorAction()
                val fragment = target as HealthCheckFragment
                fragment.startActivity(Intent(Settings.ACTION_PRIVACY_SETTINGS))
            }
        }
    }
}
