/*
 * Shows the welcome onboarding page and logs an analytics event each time its view is created. Its
 * continue button moves the surrounding setup pager to its second page.
 */
package com.beltebex.incognito.view.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentWelcomeSetupScreenBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeSetupScreen : Hilt_WelcomeSetupScreen() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private var binding: FragmentWelcomeSetupScreenBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Logged in onCreateView, so the event fires again whenever the view is recreated, not
        // only once per fragment instance.
        analyticsService.log(AnalyticsEvents.SET_UP_WELCOME_SCREEN)
        binding = FragmentWelcomeSetupScreenBinding.inflate(inflater, container, false)
        binding!!.welcomeScreenContinue.setOnClickListener {
            // The pager is found through the button's root view, not this fragment's binding, so
            // it must exist in the same view hierarchy; a null lookup fails on the non-null
            // ViewPager2 type.
            val viewPager: ViewPager2 = it.rootView.findViewById(R.id.setup_screen_pager)
            // Sets the absolute index 1, the pager's second page, no matter which page is current.
            viewPager.currentItem = 1
        }
        return binding!!.root
    }
}
