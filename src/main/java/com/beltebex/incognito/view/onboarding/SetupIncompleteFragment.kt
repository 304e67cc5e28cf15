/*
 * Shows the onboarding screen reached when setup was not finished, and offers to restart setup or
 * continue anyway. Both buttons are wired inside onCreateView on the freshly inflated view before
 * it is returned. Restart goes back to the paged setup flow. Continue checks pro status at tap
 * time and goes either to scanning or to the upgrade flow.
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
class SetupIncompleteFragment : Hilt_SetupIncompleteFragment() {

    @Inject
    lateinit var billingRepository: BillingRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logged in onCreateView, so it fires each time this view is rebuilt, not once per
        // fragment instance.
        analyticsService.log(AnalyticsEvents.SET_UP_INCOMPLETE_SCREEN)
        val view = inflater.inflate(R.layout.fragment_setup_incomplete, container, false)

        // Navigating to the pager destination creates a fresh pager fragment with its own new page
        // list, so setup is shown again from its first page.
        view.findViewById<Button>(R.id.restartBtn).setOnClickListener {
            this@SetupIncompleteFragment.findNavController().navigate(
                R.id.action_setupIncompleteFragment2_to_viewPagerFragment
            )
        }

        view.findViewById<Button>(R.id.continueBtn).setOnClickListener {
            // Pro status is checked per tap, so the branch taken matches what the billing
            // repository reports at that moment.
            if (billingRepository.isPro()) {
                this@SetupIncompleteFragment.findNavController().navigate(
                    SetupIncompleteFragmentDirections.actionSetupIncompleteFragment2ToScanNavigation()
                )
            } else {
                // Uses the raw action ID so that shouldPopBackStack=false can travel as an
                // argument; the directions factory for this action takes none.
                this.findNavController().navigate(
                    R.id.action_setupIncompleteFragment2_to_upgrade_pro_navigation,
                    bundleOf("shouldPopBackStack" to false),
                )
            }
        }

        return view
    }

}
