/*
 * Shows the first scan screen, choosing a pro or free layout from billing status and logging a
 * screen event once the view exists. Taps on either the animation or the continue button run one
 * shared check: without write-storage permission the user is sent to request it, otherwise
 * navigation moves to the start-scan destination. A preloaded small native ad, if one is ready, is
 * placed into the layout's ad slot.
 */
package com.beltebex.incognito.view.scan

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.IncAdSmall
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.designsystem.buttons.IncButton
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.Onboarding
import com.beltebex.incognito.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirstScanFragment : Hilt_FirstScanFragment(){

    /**
     * One request code serves both the settings-screen intent and the runtime permission request.
     */
    private val REQ_CODE = 2343

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var preLoaderBannerAds: PreLoaderBannerAds

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is picked only here, so a change in pro status shows up only when the view is
        // recreated.
        return inflater.inflate(
            if (billingRepository.isPro()){
                R.layout.fragment_scan_first_scan_pro
            }else{
                R.layout.fragment_scan_first_scan_free
            }
            , container, false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.log(AnalyticsEvents.SCAN_FIRST_SCREEN)
        // Both helpers look up views through view, so they must run here rather than in
        // onCreateView, where view is still null.
        clickBtnContinue()
        loadBannerAd()
    }

    private fun loadBannerAd(){
        // A null result means no ad is ready for this unit; the ad slot is then left as the layout
        // defines it.
        preLoaderBannerAds.getNativeAd(
            AdsUnitKeys.NativeSmallAds.SCAN_FIRST_TIME
        )?.let {
            view?.findViewById<IncAdSmall>(R.id.incAdSmall)?.setAlreadyAd(it)
        }
    }

    private fun clickBtnContinue(){

        // The permission is checked on every tap, so once access is granted the next tap goes
        // straight to navigation.
        val callback = {

            val ctx = requireContext()
            if (!Onboarding.hasWriteExternalStoragePermission(ctx)) {
                askUserStoragePermission()
            } else {
                sendUserToScan()
            }
        }

        // Safe calls mean a view missing from the chosen layout is skipped without error.
        view?.findViewById<LottieAnimationView>(R.id.animation)?.setOnClickListener { callback() }
        view?.findViewById<IncButton>(R.id.btn_continue)?.setEventClick {
            callback()
        }
    }

    private fun sendUserToScan() {
        findNavController().navigate(R.id.actScanFirstToStartScan)
    }

    // Android 11+ needs the all-files access settings screen; older versions use the runtime permission
    private fun askUserStoragePermission(){
        if (Utils.isAndroid11orGreater()) {
            // The package name is written out literally rather than read from the context.
            val uri = Uri.parse("package:com.beltebex.incognito")
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
            startActivityForResult(intent, REQ_CODE)
        } else {

            val permissionToRequest: MutableList<String> = mutableListOf()
            permissionToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            if (permissionToRequest.any()){
                requestPermissions(permissionToRequest.toTypedArray(), REQ_CODE)
            }
        }
    }


}
