/*
 * Shows the app monitor screen: it logs a screen event, opens the beta info activity when the view
 * model reports the popup as unseen, and sets up a tabbed pager with a back button and a filter
 * button. The binding is assigned in onViewCreated, and the pager helpers and the close callback
 * read it, so they must run only after that. When the filter dialog closes, the fragment passes
 * the close callback on to the page currently shown, if that page is itself a filter listener.
 */
package com.beltebex.incognito.view.app_monitor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.R
import com.beltebex.incognito.adapter.app_monitor.AppMonitorViewPagerAdapter
import com.beltebex.incognito.databinding.FragmentAppMonitor2Binding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.utils.visible
import com.beltebex.incognito.view.membership.MembershipFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppMonitorFragment : Hilt_AppMonitorFragment(R.layout.fragment_app_monitor2), AppMonitorDialogFilters.Listener {
    private lateinit var binding: FragmentAppMonitor2Binding

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val viewModel: AppMonitorBetaInfoActivityViewModel by viewModels()
    private val navArgs: MembershipFragmentArgs by navArgs()

    private val shouldPopBackStack get() = navArgs.shouldPopBackStack

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.APP_MONITOR_SCREEN)

        binding = FragmentAppMonitor2Binding.bind(view)

        viewModel.checkPopUp()
        // The info activity opens only when the value is exactly false; true or null skip it, and
        // so does a fragment no longer attached to an activity.
        viewModel.hasSeenInfoPopUp.observe(viewLifecycleOwner) { hasSeenInfoPopUp ->
            if (hasSeenInfoPopUp == false && activity != null) {
                AppMonitorBetaInfoActivity.show(requireActivity())
            }
        }

        binding.btnBackToResults.run {
            setEventClick { findNavController().popBackStack() }
            // The back button is visible only when the navigation argument shouldPopBackStack is
            // true; otherwise it is removed from layout.
            if (shouldPopBackStack) visible() else gone()
        }
        binding.btnShowFilter.setOnClickListener { showAppMonitorDialogFilters() }

        setViewPagerAdapter()
        setViewPagerTabLayout()
    }

    fun setViewPagerAdapter() {
        binding.viewPager.adapter = AppMonitorViewPagerAdapter(requireContext(), childFragmentManager)
    }

    fun setViewPagerTabLayout() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onAppMonitorDialogFiltersClose() {
        // instantiateItem is used to get the page at the current index; a page that does not
        // implement the listener is skipped by the safe cast, so nothing happens for it.
        val currentIndex = binding.viewPager.currentItem
        (binding.viewPager.adapter!!.instantiateItem(binding.viewPager, currentIndex) as? AppMonitorDialogFilters.Listener)?.onAppMonitorDialogFiltersClose()
    }

    private fun showAppMonitorDialogFilters() {
        AppMonitorDialogFilters.showDialog(childFragmentManager)
    }
}
