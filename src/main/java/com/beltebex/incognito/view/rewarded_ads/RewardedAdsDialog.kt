/*
 * Shows a non-cancelable dialog that lets the user unlock a scan or premium feature by watching a
 * rewarded ad, or send them to upgrade instead. showDialog packs the scan flag and ad unit into
 * the arguments, and onCreateDialog reads them, starts loading the ad and inflates the layout. An
 * observer on the ad's status switches the views to an unlocked state when status 4 arrives. The
 * two buttons keep the dialog's state in their own texts: the left one toggles between the offer
 * and watch-ad screens, and the right one upgrades, confirms the unlock or shows the ad. isForScan
 * picks the scan or feature wording at every step.
 */
package com.beltebex.incognito.view.rewarded_ads

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.designsystem.buttons.IncButton
import com.beltebex.incognito.service.ads.RewardedAdsDialogService
import com.beltebex.incognito.utils.fromHtml
import com.beltebex.incognito.utils.isAppSetUpFlow
import com.beltebex.incognito.view.paywall.PayWallActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardedAdsDialog : Hilt_RewardedAdsDialog() {

    companion object {

        private const val PARAM_IS_FOR_SCAN = "PARAM_IS_FOR_SCAN"
        private const val PARAM_REWARDED_AD_UNIT = "PARAM_REWARDED_AD_UNIT"

        /**
         * Arguments go in a Bundle rather than the constructor, and the dialog is made
         * non-cancelable, so back presses and outside taps cannot dismiss it; only the button
         * handlers close it.
         */
        fun showDialog(supportFragmentManager: FragmentManager, isForScan: Boolean, adUnit: AdsUnitKeys.RewardedAds) {
            val dialog = RewardedAdsDialog()
            val bundle =
                Bundle().apply {
                    putBoolean(PARAM_IS_FOR_SCAN, isForScan)
                    putSerializable(PARAM_REWARDED_AD_UNIT, adUnit)
                }
            dialog.apply {
                arguments = bundle
                isCancelable = false
            }.show(supportFragmentManager, "rewarded_app_dialog")
        }
    }

    /**
     * Stays false unless onCreateDialog finds the flag set in the arguments.
     */
    private var isForScan = false

    @Inject
    lateinit var rewardedService: AdsRewardedServiceDefinition

    private lateinit var rewardedAdUnit: AdsUnitKeys.RewardedAds
    /**
     * Assigned in loadRewardedAd; its adStatus is read both by the observer and by
     * handleBtnRightClick.
     */
    private lateinit var rewardedAd: AdsRewardedServiceDefinition.RewardedAdLoader

    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var btnLeft: IncButton
    private lateinit var btnRight: IncButton
    private lateinit var btnSpacer: View
    private lateinit var imgPremiumFeature: ImageView
    private lateinit var imgUnlocked: ImageView
    private lateinit var watchProgress: ConstraintLayout
    /**
     * Stays null when the parent fragment does not implement the callback, so the unlock
     * confirmation then just closes the dialog.
     */
    private var listener: RewardedAdsDialogService.OnRewardedAdChange? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the parent fragment is checked, so a hosting activity that implements the interface
        // is not used as the listener.
        if (parentFragment is RewardedAdsDialogService.OnRewardedAdChange) {
            listener = parentFragment as RewardedAdsDialogService.OnRewardedAdChange
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background so only the inflated layout's own drawing shows behind the
        // content.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isForScan = arguments?.getBoolean(PARAM_IS_FOR_SCAN) ?: false
        // If the ad unit argument is missing, casting null to this non-null type throws, so
        // callers must go through showDialog.
        rewardedAdUnit = arguments?.getSerializable(PARAM_REWARDED_AD_UNIT) as AdsUnitKeys.RewardedAds

        // Loading starts before the views exist; the observer's lambda touches views that
        // handleUIComponents assigns further down this method.
        loadRewardedAd()

        // Without an attached activity there is nothing to build the AlertDialog with, so this
        // throws instead.
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            requireActivity().layoutInflater.apply {
                val view = inflate(R.layout.app_dialog_rewarded_ads, null)
                handleUIComponents(view)
                builder.setView(view)
            }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun loadRewardedAd() {
        // Both the ad unit and the second argument are handed to the service unchanged.
        rewardedAd = rewardedService.loadRewardedAd(rewardedAdUnit, 1)
        // The observer is bound to this fragment's lifecycle, so it is removed along with the
        // dialog.
        rewardedAd.adStatus.observe(
            this
        ) { adsLoadingStatus ->
            when (adsLoadingStatus) {
                // Status 4: the reward was earned, show the unlocked state
                4 -> {
                    watchProgress.isVisible = false
                    imgPremiumFeature.isVisible = false
                    // Hiding the left button is what handleBtnRightClick later checks to know the
                    // reward was earned, so this must stay in step with that branch.
                    btnLeft.isVisible = false
                    btnSpacer.isVisible = false
                    btnRight.buttonText = getString(R.string.app_dialog_rewarded_ads_btn_continue)

                    if (isForScan) {
                        title.text = getString(R.string.app_dialog_rewarded_ads_title_unlocked_scan)
                        description.text = getString(R.string.app_dialog_rewarded_ads_unlocked_scan).fromHtml()
                    } else {
                        title.text = getString(R.string.app_dialog_rewarded_ads_title_unlocked_feature)
                        description.text = getString(R.string.app_dialog_rewarded_ads_unlocked_feature).fromHtml()
                    }
                    imgUnlocked.isVisible = true
                }

                else -> {
                    // Nothing to do here
                }
            }
        }
    }

    /**
     * Finds each view once, wires both click handlers and writes the starting title and
     * description; the button texts are left as the layout defines them.
     */
    private fun handleUIComponents(view: View) {
        // Setup buttons
        btnLeft = view.findViewById<IncButton>(R.id.btnLeft).apply {
            setEventClick { handleBtnLeftClick() }
        }
        btnRight = view.findViewById<IncButton>(R.id.btnRight).apply {
            setEventClick { handleBtnRightClick() }
        }
        imgPremiumFeature = view.findViewById(R.id.imgPremiumFeature)
        imgUnlocked = view.findViewById(R.id.imgUnlocked)
        description = view.findViewById(R.id.description)
        btnSpacer = view.findViewById(R.id.btnSpacer)
        title = view.findViewById(R.id.title)
        watchProgress = view.findViewById(R.id.watchProgress)

        if (isForScan) {
            title.text = getString(R.string.app_dialog_rewarded_ads_title_scan)
            description.text = getString(R.string.app_dialog_rewarded_ads_desc_scan).fromHtml()
        } else {
            title.text = getString(R.string.app_dialog_rewarded_ads_title_feature)
            description.text = getString(R.string.app_dialog_rewarded_ads_desc_feature).fromHtml()
        }
    }

    /**
     * The left button's text is the state. For example, while it reads watch ads, a tap moves to
     * the watch screen: left becomes go back, right becomes continue, and the progress view
     * replaces the feature image. Tapping go back restores the offer texts for the scan or feature
     * case.
     */
    private fun handleBtnLeftClick() {
        if (btnLeft.buttonText == getString(R.string.app_dialog_rewarded_ads_btn_watch_ads)) {
            title.text = getString(R.string.app_dialog_rewarded_ads_title_reward_ads)
            btnLeft.buttonText = getString(R.string.app_dialog_rewarded_ads_btn_go_back)
            btnRight.buttonText = getString(R.string.app_dialog_rewarded_ads_btn_continue)
            description.text = getString(R.string.app_dialog_rewarded_ads_desc_watch_ads_scan).fromHtml()
            imgPremiumFeature.isVisible = false
            watchProgress.isVisible = true
        } else {
            btnLeft.buttonText = getString(R.string.app_dialog_rewarded_ads_btn_watch_ads)
            btnRight.buttonText = getString(R.string.app_dialog_rewarded_ads_btn_upgrade)
            title.text =
                if (isForScan) {
                    getString(R.string.app_dialog_rewarded_ads_title_scan)
                } else {
                    getString(R.string.app_dialog_rewarded_ads_title_feature)
                }
            description.text =
                if (isForScan) {
                    getString(R.string.app_dialog_rewarded_ads_desc_scan).fromHtml()
                } else {
                    getString(R.string.app_dialog_rewarded_ads_desc_feature).fromHtml()
                }
            watchProgress.isVisible = false
            imgPremiumFeature.isVisible = true
        }
    }

    /**
     * Branch order matters: upgrade text is tested first, then a hidden left button, which only
     * the status 4 observer produces, and only otherwise is showing the ad attempted.
     */
    private fun handleBtnRightClick() {
        if (btnRight.buttonText == getString(R.string.app_dialog_rewarded_ads_btn_upgrade)) {
            // The dialog is cancelled before navigating, so it does not stay on top of the
            // membership screen.
            dialog!!.cancel()
            sendUserToMembershipScreen()
        } else if (btnLeft.isGone) {
            dialog!!.cancel()
            // Tells the parent fragment the feature may now be used; skipped when no listener was
            // found in onAttach.
            listener?.onFeatureUnlocked()
        } else {
            // Status 2: the ad is ready to be shown
            rewardedAd
                .adStatus
                .value
                ?.takeIf { adsLoadingStatus ->
                    adsLoadingStatus == 2
                }?.let {
                    // When the current status is null or anything other than 2, the tap does
                    // nothing, so the user can press continue again once the ad has loaded.
                    rewardedAd.show(requireActivity())
                }
        }
    }

    /**
     * During the app setup flow the navigation graph opens the upgrade destination; otherwise
     * PayWallActivity is started with a plain intent.
     */
    private fun sendUserToMembershipScreen() {
        if (isAppSetUpFlow()) {
            findNavController().navigate(R.id.upgrade_pro_navigation)
        } else {
            val intent =
                Intent(context, PayWallActivity::class.java)
            startActivity(intent)
        }
    }
}
