/*
 * Routes a click by kind. Kind 0 toggles privacy care's sixth section details, 1 opens the offer
 * screen from the upgrade screen, 2 starts a support email from the support screen, and any other
 * kind opens the offer screen from the become-VIP dialog and then dismisses it. A target that does
 * not match its kind makes the cast throw ClassCastException.
 */
package app.incognito.clicks

import android.view.View
import androidx.fragment.app.Fragment
import app.ads.lifecycle.PhAutoInterstitialHelper
import com.beltebex.incognito.UpgradeFragment
import com.beltebex.incognito.SupportFragment
import dialogs.BecomeVipDialog

class FragmentClickListener(
    val fragment: Fragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val host = fragment as PrivacyCareFragment
                val toggleView = host.binding.sixthSectionDetails
                toggleView.visibility =
                    if (toggleView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // Each offer screen call passes its own tag, "upgrade_fragment" here and
            // "become_vip_dialog" below.
            1 -> {
                val activity = (fragment as UpgradeFragment).requireActivity()
                PhAutoInterstitialHelper.openOfferScreen(activity, "upgrade_fragment")
            }
            2 -> {
                val host = fragment as SupportFragment
                PhAutoInterstitialHelper.sendSupportEmail(host.requireActivity())
            }
            else -> {
                val dialog = fragment as BecomeVipDialog
                // The activity is taken before dismiss, because requireActivity throws once the
                // fragment is no longer attached.
                val activity = dialog.requireActivity()
                PhAutoInterstitialHelper.openOfferScreen(activity, "become_vip_dialog")
                dialog.dismiss()
            }
        }
    }
}
