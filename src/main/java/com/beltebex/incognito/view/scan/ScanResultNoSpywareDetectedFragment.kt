/*
 * Shows the screen for a scan that found no spyware. It logs a screen event when its view is
 * created and wires two taps: the back button and a rose animation. The back button goes through
 * an interstitial ad and pops the back stack whether or not the ad is shown. Rose taps are counted
 * in roseTimesClicked, which onResume resets so the sequence starts over each time the screen
 * returns.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.databinding.FragmentScanResultNoSpywareDetectedBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This fragment shows the screen that is shown
 * when no spywares are detected on a scan.
 */
@AndroidEntryPoint
class ScanResultNoSpywareDetectedFragment : Hilt_ScanResultNoSpywareDetectedFragment() {

    private var _binding: FragmentScanResultNoSpywareDetectedBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var interstitialAd: IncInterstitialAd

    /**
     * The first tap plays the animation and the second scales the rose to 1.3. The third tap only
     * advances the count. The fourth restores the scale and opens the roses trail screen, and
     * later taps do nothing.
     */
    private var roseTimesClicked: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        analyticsService.log(AnalyticsEvents.SCAN_RESULT_NO_SPYWARE_SCREEN)
        _binding = FragmentScanResultNoSpywareDetectedBinding.inflate(inflater, container, false)

        setListeners()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // reset the rose easter egg whenever the screen is shown again
        binding.rose.cancelAnimation()
        roseTimesClicked = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released while the fragment itself lives
        // on.
        _binding = null
    }

    private fun setListeners() {

        binding.btnBackToResults.setOnClickListener {
            // Both callbacks pop the back stack, so the user leaves the screen whether the ad is
            // skipped or closed.
            interstitialAd.show(
                requireActivity(),
                AdsUnitKeys.Interstitial.SCAN_RESULT_NO_SPYWARE_DETECTED_BACK_PRESSED,
                onNotShow = { findNavController().popBackStack() },
                onClosed = { findNavController().popBackStack() },
            )
        }
        binding.rose.setOnClickListener {
            when (roseTimesClicked) {
                0 -> {
                    // The listener receives a plain View, so it is cast to reach playAnimation.
                    it as LottieAnimationView
                    it.playAnimation()
                }

                1 -> {
                    binding.rose.animate().scaleX(1.3f).scaleY(1.3f)
                }

                3 -> {
                    binding.rose.animate().scaleX(1f).scaleY(1f)
                    findNavController().navigate(
                        R.id.action_navScanResultNoSpywareDetected_to_navRosesTrailFragment
                    )
                }
            }
            roseTimesClicked++
        }
    }

}
