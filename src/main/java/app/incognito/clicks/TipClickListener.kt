/*
 * Kind 0 flips privacy care's first section details between visible and gone. Any other kind shows
 * the premium helper's rate dialog through the support fragment manager of the tip fragment's host
 * activity.
 */
package app.incognito.clicks

import android.view.View
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.TipFragment

class TipClickListener(
    val target: BaseFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as PrivacyCareFragment
                val toggleView = fragment.binding.firstSectionDetails
                toggleView.visibility =
                    if (toggleView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            else -> {
                // activity!! throws NullPointerException if the tip fragment is not attached to an
                // activity when clicked.
                val hostActivity = (target as TipFragment).activity!!
                val fragmentManager = hostActivity.supportFragmentManager
                val helper = PhAutoInterstitialHelper.callbacksRegistered
                com.telriro.premiumhelper.PremiumHelper.getInstance().showRateDialog(fragmentManager)
            }
        }
    }
}
