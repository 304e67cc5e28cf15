/*
 * Shows the memorial screen, logs a screen event when its view is created and returns to the
 * previous screen when back is tapped. Because onCreateView is overridden without calling super,
 * the displayed view comes from the binding inflation and not from the layout id passed to the
 * constructor.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentScanResultNoSpywareDetectedMemorialBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This fragment shows the memorial screen.
 */
@AndroidEntryPoint
class ScanResultNoSpywareDetectedMemorial :
    Hilt_ScanResultNoSpywareDetectedMemorial(R.layout.fragment_scan_result_no_spyware_detected_memorial) {

    private var _binding: FragmentScanResultNoSpywareDetectedMemorialBinding? = null

    /**
     * Non-null access to the binding that onCreateView sets.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        analyticsService.log(AnalyticsEvents.SCAN_MEMORIAL_SCREEN)
        _binding = FragmentScanResultNoSpywareDetectedMemorialBinding
            .inflate(inflater, container, false)

        setListeners()

        return binding.root
    }

    private fun setListeners() {
        // Popping the back stack returns to whichever screen opened the memorial.
        binding.btnBack.setEventClick {
            findNavController().popBackStack()
        }
    }

}
