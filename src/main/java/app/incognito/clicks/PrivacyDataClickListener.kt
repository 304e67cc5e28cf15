package app.incognito.clicks

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.ads.lifecycle.PhAutoInterstitialHelper
import healthcheck.HealthCheckFragment

/**
 * Health check (kind 1, the only one used): the verify-apps row opens the security settings; the main screen
 * reopens the health check on return (request 7798).
 */
class PrivacyDataClickListener(val fragment: HealthCheckFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        PhAutoInterstitialHelper.runCoordinatorAction()
        fragment.requireActivity().startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), 7798)
    }
}
