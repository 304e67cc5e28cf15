/*
 * Shows the scan home screen: a prompt to run a first scan when no scan is stored, or else the
 * latest scan's score, status colours, texts and a score animation. Creating the view starts
 * `fetchLatestScan`. `onViewCreated` then logs the screen, wires the clicks, sets the live
 * monitoring row and observes `latestScan`. Each emitted scan redraws the whole block. The binding
 * exists only between `onCreateView` and `onDestroyView`, so every helper here must run inside
 * that window.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.databinding.FragmentScanHomeScreenBinding
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.fromHtml
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanHomeScreenFragment : Hilt_ScanHomeScreenFragment() {
    /**
     * Backing field for the view binding; it is null before `onCreateView` and after
     * `onDestroyView`.
     */
    private var _binding: FragmentScanHomeScreenBinding? = null
    /**
     * Non-null accessor that throws if used while `_binding` is null, for example from a callback
     * that runs after the view is destroyed.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val viewModel: ScanHomeScreenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentScanHomeScreenBinding.inflate(inflater, container, false)

        // A fetch starts each time the view is recreated, such as on return from the back stack,
        // so the shown scan is refreshed.
        viewModel.fetchLatestScan()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.SCAN_HOME_SCREEN)

        setEventClicks()

        checkUserPro()

        // Observing with `viewLifecycleOwner` stops updates when the view is destroyed, so the
        // lambda never reaches a nulled binding.
        viewModel.latestScan.observe(viewLifecycleOwner) { scan ->
            binding.runFirstScanContainer.gone()
            binding.latestScanInfoContainer.gone()

            if (scan == null) {
                binding.runFirstScanContainer.visible()
                return@observe
            }

            binding.latestScanInfoContainer.visible()

            binding.score.text = getString(R.string.frag_scan_home_screen_score_title, scan.overallScore)

            checkLatestScanResult(scan)
            setAnimationBasedOnScore(scan)
        }
    }

    /**
     * The live monitoring icon and text get the enabled state on every call; nothing in this
     * method branches.
     */
    private fun checkUserPro() {
        val icon = binding.liveMonitoringIcon
        val text = binding.liveMonitoringText

        icon.setImageDrawable(icon.resources.getDrawable(R.drawable.frag_scan_home_screen_live_monitoring_on))
        text.text = getString(R.string.frag_scan_home_screen_live_monitoring_enabled)
    }

    private fun checkLatestScanResult(appScanHistory: AppScanHistory) {
        // Good or successful wins over medium, so a scan that is both okay and medium gets the
        // good visuals.
        val scanIsOkay = appScanHistory.isGood() || appScanHistory.isSuccessful()
        val medium = appScanHistory.isMedium()

        binding.scoreStatusBg.background = resources.getDrawable(
            when {
                scanIsOkay -> R.drawable.frag_scan_home_screen_status_bg_good
                medium -> R.drawable.frag_scan_home_screen_status_bg_vulnerable
                else -> R.drawable.frag_scan_home_screen_status_bg_bad
            }
        )

        binding.scoreStatusIcon.background = resources.getDrawable(
            when {
                scanIsOkay -> R.drawable.frag_scan_home_screen_status_info_good
                medium -> R.drawable.frag_scan_home_screen_status_info_vulnerable
                else -> R.drawable.frag_scan_home_screen_status_info_bad
            }
        )

        binding.scoreStatusText.text = getString(
            when {
                scanIsOkay -> R.string.frag_scan_home_screen_status_good
                medium -> R.string.frag_scan_home_screen_status_vulnerable
                else -> R.string.frag_scan_home_screen_status_bad
            }
        )

        // The module icon and text have only two outcomes. A medium scan that is not okay gets the
        // vulnerable background but the bad module icon and text.
        binding.scoreStatusModuleIcon.setImageDrawable(
            resources.getDrawable(
                when {
                    scanIsOkay -> R.drawable.frag_scan_home_screen_status_module_good
                    else -> R.drawable.frag_scan_home_screen_status_module_bad
                }
            )
        )

        val statusModuleText = getString(
            when {
                scanIsOkay -> R.string.frag_scan_home_screen_status_module_good
                else -> R.string.frag_scan_home_screen_status_module_bad
            }
        )

        // The module string is parsed as HTML, so markup in that resource is rendered and not
        // shown literally.
        binding.scoreStatusModuleText.text = statusModuleText.fromHtml()
    }

    private fun setAnimationBasedOnScore(appScanHistory: AppScanHistory) {
        binding.scoreAnimation.setAnimation(
            when (appScanHistory.overallScore) {
                1 -> R.raw.scan_score_1
                2 -> R.raw.scan_score_2
                3 -> R.raw.scan_score_3
                4 -> R.raw.scan_score_4
                5 -> R.raw.scan_score_5
                6 -> R.raw.scan_score_6
                7 -> R.raw.scan_score_7
                8 -> R.raw.scan_score_8
                9 -> R.raw.scan_score_9
                10 -> R.raw.scan_score_10
                else -> R.raw.scan_idle
            }
        )
        binding.scoreAnimation.playAnimation()
    }

    private fun setEventClicks() {
        binding.scoreStatusModule.setOnClickListener {
            // Passes info group 1 so the information screen expands that group. The status
            // background below opens the same destination with the same argument.
            findNavController().navigate(ScanHomeScreenFragmentDirections.toNavInformationFragment(1L))
        }

        binding.scoreStatusBg.setOnClickListener {
            findNavController().navigate(ScanHomeScreenFragmentDirections.toNavInformationFragment(1L))
        }

        binding.scoreAnimation.setOnClickListener {
            findNavController().navigate(ScanHomeScreenFragmentDirections.toFragScanSecurityMonitor())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // sits on the back stack.
        _binding = null
    }
}
