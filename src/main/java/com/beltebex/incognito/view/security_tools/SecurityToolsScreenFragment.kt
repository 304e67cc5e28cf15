/*
 * Builds the security tools menu from a plain layout and turns each of six boxes into a navigation
 * shortcut. onCreateView logs the screen event, inflates the view, looks up each box by id and
 * gives it a click listener that navigates. The view is returned with all six listeners set. Five
 * boxes navigate straight to destination ids, and the sixth uses an action from the directions
 * class.
 */
package com.beltebex.incognito.view.security_tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecurityToolsScreenFragment : Hilt_SecurityToolsScreenFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        analyticsService.log(AnalyticsEvents.SECURITY_TOOLS_SCREEN)

        val securityToolsScreenView = inflater.inflate(R.layout.fragment_security_tools_pro, container, false)
        // The generic type must match the real view class behind each id, or the lookup throws a
        // ClassCastException. The fourth box is a ConstraintLayout and the rest are LinearLayouts.
        securityToolsScreenView.findViewById<LinearLayout>(R.id.first_box).setOnClickListener {
            findNavController().navigate(R.id.navScanHomeScreen)
        }
        securityToolsScreenView.findViewById<ConstraintLayout>(R.id.fourth_box).setOnClickListener {
            // Passes shouldPopBackStack as false in the arguments bundle, so the key string must
            // match what the destination reads.
            findNavController().navigate(
                R.id.navAppMonitorFragment, bundleOf("shouldPopBackStack" to false)
            )
        }
        securityToolsScreenView.findViewById<LinearLayout>(R.id.second_box).setOnClickListener {
            findNavController().navigate(
                R.id.imMonitorFragment, bundleOf("shouldPopBackStack" to false)
            )
        }

        securityToolsScreenView.findViewById<LinearLayout>(R.id.third_box).setOnClickListener {
            findNavController().navigate(R.id.navUrlChecker)
        }

        securityToolsScreenView.findViewById<LinearLayout>(R.id.fifth_box).setOnClickListener {
            findNavController().navigate(R.id.navWifiScanner)
        }

        securityToolsScreenView.findViewById<LinearLayout>(R.id.sixth_box).setOnClickListener {
            findNavController().navigate(SecurityToolsScreenFragmentDirections.toEmailHackChecker())
        }



        return securityToolsScreenView
    }


}
