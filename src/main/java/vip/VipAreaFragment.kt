package vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.lifecycle.PhAutoInterstitialHelper
import app.ui.listeners.BaseFragment
import com.beltebex.incognito.R
import dialogs.BecomeVipDialog

/**
 * The VIP area, for premium users only: VIP support. Anyone else sees the area locked with the
 * offer to become VIP; opened from a notification ([fromNotification]) the offer shows at once.
 */
class VipAreaFragment @JvmOverloads constructor(private val fromNotification: Boolean = false) : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vip_area, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val premium = PhAutoInterstitialHelper.isPremium()
        view.findViewById<View>(R.id.vip_content).visibility = if (premium) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.vip_locked).visibility = if (premium) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.vip_support).setOnClickListener {
            PhAutoInterstitialHelper.sendSupportEmail(requireActivity())
        }
        view.findViewById<View>(R.id.vip_become).setOnClickListener { showBecomeVipDialog() }
        if (!premium && fromNotification && savedInstanceState == null) showBecomeVipDialog()
    }

    private fun showBecomeVipDialog() {
        BecomeVipDialog().show(childFragmentManager, "become_vip_dialog")
    }
}
