/*
 * Shows the last onboarding screen after setup finishes and sends the user on from it. Creating
 * the view logs a screen event and inflates the layout. onViewCreated then wires the single
 * button. A tap asks the billing repository for pro status at that moment and navigates either to
 * the scan graph or to the upgrade flow.
 */
package com.beltebex.incognito.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupCompleteFragment : Hilt_SetupCompleteFragment() {

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logged in onCreateView, so it fires each time the view is built. That includes returning
        // to this destination after its view was destroyed, not just once per fragment instance.
        analyticsService.log(AnalyticsEvents.SET_UP_COMPLETE_SCREEN)
        return inflater.inflate(R.layout.fragment_setup_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val setUpCompleteBtn = view.findViewById<Button>(R.id.setUpCompleteBtn)
        setUpCompleteBtn.setOnClickListener {
            // Pro status is read on every tap, not cached, so the route follows whatever the
            // repository reports at tap time.
            if (billingRepository.isPro()) {
                this@SetupCompleteFragment.findNavController().navigate(
                    SetupCompleteFragmentDirections.actionSetupCompleteFragment2ToScanNavigation()
                )
            } else {
                // Non-pro users go to the upgrade graph by raw action ID, with shouldPopBackStack
                // set to false as a destination argument. The matching directions factory carries
                // no arguments, so it can't supply this bundle.
                this.findNavController().navigate(
                    R.id.action_setupCompleteFragment2_to_upgrade_pro_navigation,
                    bundleOf("shouldPopBackStack" to false),
                )
            }
        }
    }

}
