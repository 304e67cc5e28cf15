/*
 * Onboarding page for the privacy scan step. It logs an event, shows a cropped GIF with rounded
 * corners, and opens a popup when continue is tapped. Hilt fills analyticsService during attach,
 * before onCreateView, so the log call can use it. Because the log sits in onCreateView, each
 * rebuild of the view sends the event again.
 */
package com.beltebex.incognito.view.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentPrivacyScreenBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.onboarding.popup.PrivacyScanPopup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyScreen : Hilt_PrivacyScreen() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var binding: FragmentPrivacyScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        analyticsService.log(AnalyticsEvents.SET_UP_PRIVACY_SCREEN)
        binding = FragmentPrivacyScreenBinding.inflate(layoutInflater, container, false)

        binding.slideContinue.setOnClickListener {
            // The popup is attached through the activity's fragment manager, not this fragment's
            // child manager, so the activity owns it.
            PrivacyScanPopup.showDialog(requireActivity().supportFragmentManager)
        }
        // The transforms run in the listed order, cropping before rounding. The 16 is a pixel
        // radius, not density-independent, so it looks smaller on dense screens.
        val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(16))
        // The load is bound to this fragment's lifecycle. DATA caches only the raw GIF source on
        // disk, so the crop and rounding are redone on each decode.
        Glide.with(this)
            .asGif()
            .load(R.drawable.privacyscan)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.privacyScanGif)
        return binding.root
    }
}
