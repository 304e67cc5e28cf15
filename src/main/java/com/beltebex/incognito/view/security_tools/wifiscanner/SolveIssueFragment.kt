package com.beltebex.incognito.view.security_tools.wifiscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentWiFiScannerSolveIssueBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolveIssueFragment : Hilt_SolveIssueFragment() {

    private lateinit var binding: FragmentWiFiScannerSolveIssueBinding

    /**
     * Scoped to the host activity, so this reads the same ViewModel instance and values that other
     * screens already set.
     */
    private val viewModel: WiFiScannerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWiFiScannerSolveIssueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value, when never set, counts as false, so these views keep the visibility set in
        // the layout.
        if (viewModel.isAPublicWifi.value == true) {
            binding.root.findViewById<TextView>(R.id.connected_to_public_wifi_details_tips).visibility =
                View.VISIBLE
            binding.root.findViewById<ConstraintLayout>(R.id.wifi_solve_issue_screen_suggestion).visibility =
                View.VISIBLE
            binding.root.findViewById<LinearLayout>(R.id.public_wifi_warning).visibility =
                View.VISIBLE
        }
        if (viewModel.riskyCapabilities.value == true) {
            binding.root.findViewById<LinearLayout>(R.id.weak_router_security_all_info).visibility =
                View.VISIBLE
            // The suggestion block is shown if either condition holds. Setting it twice is
            // harmless.
            binding.root.findViewById<ConstraintLayout>(R.id.wifi_solve_issue_screen_suggestion).visibility =
                View.VISIBLE
        }

        // Values are read once here and no observer is attached. Later LiveData changes do not
        // refresh this screen.
        binding.root.findViewById<TextView>(R.id.num_of_issue_with_wifi).text =
            viewModel.problemWithWifiCount.value.toString()

        binding.root.findViewById<TextView>(R.id.solve_issue_screen_count).text = getString(
            R.string.issues_found_wifi_scanner,
            viewModel.problemWithWifiCount.value
        )

    }


}
