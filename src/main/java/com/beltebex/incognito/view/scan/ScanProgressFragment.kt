/*
 * Shows the progress of a scan. An intro animation plays once, then gives way to a looping
 * animation, and only at that point does the view model start the scan. LiveData from the view
 * model sets the three progress item backgrounds, the image, the text and the title. While the
 * fragment is started, EventBus events name the item currently being scanned. When the view model
 * reports a finished scan, a rewarded-ad dialog appears. Only after that ad unlocks the feature
 * does the fragment navigate to the bad-info or regular result screen, passing the scan history
 * id.
 */
package com.beltebex.incognito.view.scan

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.databinding.FragmentScanProgressBinding
import com.beltebex.incognito.service.ads.RewardedAdsDialogService
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.service.scan.ScanProgressStatus
import com.beltebex.incognito.service.scan.ScanProgressUpdate
import com.beltebex.incognito.service.scan.SpywareProgress
import com.beltebex.incognito.service.scan.SpywareProgressDone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ScanProgressFragment :
    Hilt_ScanProgressFragment(R.layout.fragment_scan_progress),
    RewardedAdsDialogService.OnRewardedAdChange {
    private val viewModel: ScanProgressViewModel by viewModels()
    /**
     * Holds the binding only from onCreateView to onDestroyView, so every view access goes through
     * the nullable getter and quietly does nothing once the view is gone.
     */
    private var _binding: FragmentScanProgressBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var interstitialAd: IncInterstitialAd

    @Inject
    lateinit var preLoaderBannerAds: PreLoaderBannerAds

    @Inject
    lateinit var rewardedAdsDialogService: RewardedAdsDialogService

    /**
     * Registering here and unregistering in onStop means scanner events posted while the fragment
     * is stopped are not delivered to it.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets the subscriber write to the TextView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SpywareProgress) {
        binding?.beingScanned?.text = event.current
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SpywareProgressDone) {
        binding?.beingScanned?.text = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        analyticsService.log(AnalyticsEvents.SCAN_PROGRESS_SCREEN)
        _binding = FragmentScanProgressBinding.inflate(inflater, container, false)

        preloadAds()
        listenToViewModel()

        // The listener is attached before the intro animation plays, so its end is always
        // observed.
        binding?.animation?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Listeners are removed first so that a later end of the loop animation cannot start
            // the scan a second time. The scan itself starts only after the intro has finished.
            override fun onAnimationEnd(animation: Animator) {
                binding?.animation?.removeAllAnimatorListeners()
                binding?.animation?.setAnimation(R.raw.scan_progress_loop)
                binding?.animation?.repeatCount = ValueAnimator.INFINITE
                binding?.animation?.playAnimation()
                viewModel.startScan()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        binding?.animation?.setAnimation(R.raw.scan_progress_start)
        binding?.animation?.playAnimation()
        // Once the scan has finished, tapping the animation reopens the rewarded ad dialog
        binding?.animation?.setOnClickListener {
            // Taps do nothing until scanFinished holds a value.
            viewModel.scanFinished.value?.let { showRewardedAdPopUp() }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the ad preloads have already been requested when this
        // screen's interstitial is shown.
        interstitialAd.show(requireActivity(), AdsUnitKeys.Interstitial.SCAN_PROGRESS)
    }

    /**
     * Uses a native ad that is already cached if there is one, and otherwise leaves the small ad
     * view untouched. The rewarded unit loaded here is the same one that showRewardedAdPopUp later
     * asks the dialog to play.
     */
    private fun preloadAds() {
        val nativeAd =
            preLoaderBannerAds.getNativeAd(AdsUnitKeys.NativeSmallAds.SCAN_IN_PROGRESS)
        if (nativeAd != null) {
            binding?.incAdSmall?.setAlreadyAd(nativeAd)
        }

        interstitialAd.load(AdsUnitKeys.Interstitial.SCAN_RESULT_NO_SPYWARE_DETECTED_BACK_PRESSED)
        rewardedAdsDialogService.preloadRewardedAd(AdsUnitKeys.RewardedAds.SCAN_RESULT_01, 1)
    }

    private fun handleScanFinished(scanProgressFinishedUpdate: ScanProgressUpdate.ScanFinished?) {
        // Observers may deliver null, and no dialog is shown for it.
        if (scanProgressFinishedUpdate == null) return
        showRewardedAdPopUp()
    }

    /**
     * Passing this fragment as the callback routes the unlock to onFeatureUnlocked. The child
     * fragment manager ties the dialog to this fragment.
     */
    private fun showRewardedAdPopUp() {
        rewardedAdsDialogService.showDialog(
            supportFragmentManager = childFragmentManager,
            isForScan = true,
            adUnit = AdsUnitKeys.RewardedAds.SCAN_RESULT_01,
            callback = this,
        )
    }

    override fun onFeatureUnlocked() {
        rewardedAdsDialogService.logAnalytics(AnalyticsEvents.SCAN_REWARDED_AD_WATCHED)
        val scanProgressFinishedUpdate = viewModel.scanFinished.value
        // Rechecks the stored value, because the unlock can arrive when scanFinished is null or
        // not a finished update.
        if (scanProgressFinishedUpdate !is ScanProgressUpdate.ScanFinished) return

        // A BAD status goes to the bad-info screen and any other status goes to the regular
        // result. For example, a ScanFinished with status BAD and history id 7 navigates to
        // bad-info with appScanHistoryId set to 7.
        findNavController().navigate(
            if (scanProgressFinishedUpdate.scanStatus == ScanProgressStatus.BAD) {
                R.id.actScanProgressToScanResultBadInfo
            } else {
                R.id.actScanProgressToScanResult
            },
            bundleOf("appScanHistoryId" to scanProgressFinishedUpdate.appScanHistory.appScanHistoryId),
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. Despite
     * the lambda parameter name, spyware, messaging and apps emit drawable ids.
     */
    private fun listenToViewModel() {
        with(viewModel) {
            spyware.observe(viewLifecycleOwner) { stringId ->
                binding?.progressItemSpyware?.background =
                    resources.getDrawable(stringId)
            }
            messaging.observe(viewLifecycleOwner) { stringId ->
                binding?.progressItemMessaging?.background =
                    resources.getDrawable(stringId)
            }
            apps.observe(viewLifecycleOwner) { stringId ->
                binding?.progressItemApps?.background =
                    resources.getDrawable(stringId)
            }
            progressImg.observe(viewLifecycleOwner) { drawableId ->
                binding?.progressImg?.setImageResource(drawableId)
            }
            // The string resource is parsed as HTML, so any markup in it renders as styled text.
            progressText.observe(viewLifecycleOwner) { stringId ->
                binding?.progressText?.text = Html.fromHtml(resources.getString(stringId))
            }
            scanFinished.observe(viewLifecycleOwner) { state ->
                handleScanFinished(state)
            }
            title.observe(viewLifecycleOwner) { stringId ->
                binding?.title?.text = getString(stringId)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views. Late callbacks and animation listeners then see
        // null and skip their work.
        _binding = null
    }
}
