/*
 * Onboarding page that logs a view event, plays an animated GIF and opens a popup from its
 * continue control. Hilt injects analyticsService when the fragment attaches, so it is ready by
 * onCreateView. Every view creation logs again, so a rebuilt page reports more than once.
 */
package com.beltebex.incognito.view.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentAppMonitorBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.onboarding.popup.AppMonitorPopup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppMonitorScreen : Hilt_AppMonitorScreen() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var binding: FragmentAppMonitorBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        analyticsService.log(AnalyticsEvents.SET_UP_APP_MONITOR_SCREEN)
        binding = FragmentAppMonitorBinding.inflate(layoutInflater, container, false)

        binding.slideContinue.setOnClickListener {
            // The popup goes through the activity's fragment manager, not childFragmentManager, so
            // it belongs to the activity rather than to this page.
            AppMonitorPopup.showDialog(requireActivity().supportFragmentManager)
        }
        // Cropping runs before rounding, so the corners are cut on the cropped frame.
        // RoundedCorners takes pixels, so the radius of 16 looks smaller on denser screens.
        val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(16))
        // The request follows this fragment's lifecycle. DATA caches the original GIF bytes on
        // disk, not the transformed frames.
        Glide.with(this)
            .asGif()
            .load(R.drawable.appmonitor)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.appMonitorScreenGif)
        return binding.root
    }
}
