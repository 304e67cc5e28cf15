/*
 * Kind 0 takes privacy care back from the third panel to the first and keeps the second hidden.
 * Any other kind opens the system developer settings screen from a HealthCheckFragment, but only
 * while its view model reports developer options as on.
 */
package app.incognito.clicks

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.ui.listeners.BaseFragment
import healthcheck.HealthCheckFragment

class DeveloperSettingsClickListener(
    val target: BaseFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as PrivacyCareFragment
                fragment.binding.thirdPanel.visibility = View.GONE
                fragment.binding.firstPanel.visibility = View.VISIBLE
                fragment.binding.secondPanel.visibility = View.GONE
            }
            else -> {
                val fragment = target as HealthCheckFragment
                val isDeveloperOptionsEnabled = fragment.viewModel.developerSettings.value
                // A null value counts as off, so the click does nothing until the value is exactly
                // true.
                if (isDeveloperOptionsEnabled == true) {
                    PhAutoInterstitialHelper.runCoordinatorAction()
                    fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                }
            }
        }
    }
}
