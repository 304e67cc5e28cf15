/*
 * Shows a scan screen holding a one-row list whose image, when tapped, navigates to the
 * no-spyware-detected result screen. onCreateView logs the screen event and inflates the binding.
 * onViewCreated then attaches the adapter and submits one item, so these steps must run in that
 * order.
 */
package com.beltebex.incognito.view.scan.roses_trail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.databinding.FragmentRosesTrailBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.scan.roses_trail.adapter.RosesTrailAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RosesTrailFragment : Hilt_RosesTrailFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var _binding: FragmentRosesTrailBinding

    /**
     * The tap callback calls findNavController only when it runs, so the fragment must be attached
     * at tap time, not at construction.
     */
    private val _rosesTrailAdapter = RosesTrailAdapter {
        findNavController().navigate(RosesTrailFragmentDirections.actionNavRosesTrailFragmentToNavScanResultNoSpywareDetectedMemorial())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        analyticsService.log(AnalyticsEvents.SCAN_ROSES_TRAIL_SCREEN)
        _binding = FragmentRosesTrailBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.rvRoses.apply {
            isNestedScrollingEnabled = false
            adapter = _rosesTrailAdapter
        }

        // One element gives exactly one row, and the adapter ignores the element's value.
        _rosesTrailAdapter.submitList(listOf(""))
    }
}
