/*
 * Onboarding page for the IM monitor step. Creating its view logs an analytics event, loads a
 * rounded, cropped GIF into the page, and lets the continue control open a popup. The injected
 * analyticsService is set by Hilt at attach time, before this view is built, and the event is
 * logged again whenever the view is recreated.
 */
package com.beltebex.incognito.view.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentImMonitorScreenBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.onboarding.popup.ImMonitorPopup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IMMonitorScreen : Hilt_IMMonitorScreen() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var binding: FragmentImMonitorScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        analyticsService.log(AnalyticsEvents.SET_UP_IM_MONITOR_SCREEN)
        binding = FragmentImMonitorScreenBinding.inflate(layoutInflater, container, false)

        binding.slideContinue.setOnClickListener {
            // Hosting the popup in the activity's fragment manager ties it to the activity rather
            // than to this page's children.
            ImMonitorPopup.showDialog(requireActivity().supportFragmentManager)
        }
        // The crop is applied first, then the corners are rounded by 16 pixels, so the apparent
        // radius shrinks as screen density rises.
        val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(16))
        // Glide with(this) cancels the load when the fragment's lifecycle ends.
        // DiskCacheStrategy.DATA stores only the undecoded source on disk.
        Glide.with(this)
            .asGif()
            .load(R.drawable.immonitor)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.imMonitorScreenGif)
        return binding.root
    }
}
