package com.beltebex.incognito.view.scan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.MainActivity
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.IncAdSmall
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.designsystem.buttons.IncButton
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.isAppSetUpFlow
import com.beltebex.incognito.view.scan.components.ScanResultModules
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanResultFragment : Hilt_ScanResultFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var preLoaderBannerAds: PreLoaderBannerAds

    private val navArgs by navArgs<ScanResultFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        analyticsService.log(AnalyticsEvents.SCAN_RESULT_SCREEN)

        // Both layouts must contain btnViewSecurityScore and result_modules, because those lookups
        // below are not null-checked.
        return inflater.inflate(if (isAppSetUpFlow()) R.layout.fragment_scan_result_setup_flow else R.layout.fragment_scan_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadBannerAd reads the fragment's view, which is only set once onCreateView has
        // returned.
        loadBannerAd()

        view.findViewById<IncButton>(R.id.btnViewSecurityScore).setEventClick {
            sendToMainActivity()
        }

        view.findViewById<ScanResultModules>(R.id.result_modules).also {
            it.appScanHistoryId = navArgsAppScanHistoryId()
            it.spywareModuleClick = { scanHistory ->
                if (AppScanHistory.isScoreSuccessful((scanHistory.spywareScore))) {
                    findNavController().navigate(ScanResultFragmentDirections.toNoSpywareDetected())
                } else {
                    findNavController().navigate(ScanResultFragmentDirections.toSpywareDetected(navArgsAppScanHistoryId()))
                }
            }
            it.messagingModuleClick = {
                findNavController().navigate(ScanResultFragmentDirections.toImMonitorFragment())
            }
            it.appsModuleClick = {
                findNavController().navigate(ScanResultFragmentDirections.toAppMonitorFragment())
            }
        }
    }

    private fun navArgsAppScanHistoryId(): Long = navArgs.appScanHistoryId

    private fun loadBannerAd() {
        // Only an already preloaded ad is shown; nothing is requested here. A layout without
        // incAdSmall just skips it.
        preLoaderBannerAds.getNativeAd(AdsUnitKeys.NativeSmallAds.SCAN_RESULTS)?.also { nativeAds ->
            view?.findViewById<IncAdSmall>(R.id.incAdSmall)?.also {
                it.setAlreadyAd(nativeAds)
            }
        }
    }

    private fun sendToMainActivity() {
        // Outside the setup flow, this stays in the current graph and returns to the scan home
        // screen.
        if (!isAppSetUpFlow()) {
            findNavController().navigate(R.id.actScanResultToScanHomeScreen)
            return
        }

        val intent = Intent(requireContext(), MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops the setup activities, so MainActivity becomes the task
        // root and Back cannot reopen setup.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().finish()
        startActivity(intent)
    }
}
