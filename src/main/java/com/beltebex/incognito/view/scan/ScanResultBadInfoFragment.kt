/*
 * Shows the information screen for a bad scan result and logs a screen event each time its view is
 * created. When the button is tapped, it navigates to the scan result screen and passes on the
 * appScanHistoryId it received as a navigation argument.
 */
package com.beltebex.incognito.view.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentScanResultBadInfoBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanResultBadInfoFragment : Hilt_ScanResultBadInfoFragment() {

  private var _binding: FragmentScanResultBadInfoBinding? = null

  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
   * NullPointerException.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var analyticsService: AnalyticsService

  private val navArgs by navArgs<ScanResultBadInfoFragmentArgs>()
  private fun navArgsAppScanHistoryId() = navArgs.appScanHistoryId

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    analyticsService.log(AnalyticsEvents.SCAN_BAD_RESULT_INFO_SCREEN)
    _binding = FragmentScanResultBadInfoBinding.inflate(inflater, container, false)

    binding.btnViewSecurityScore.setEventClick {
      findNavController().navigate(
        R.id.navScanResultBadInfo_to_scanResult,
        bundleOf("appScanHistoryId" to navArgsAppScanHistoryId())
      )
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding once the view is destroyed keeps the fragment from holding view
    // references while it stays on the back stack.
    _binding = null
  }
}
