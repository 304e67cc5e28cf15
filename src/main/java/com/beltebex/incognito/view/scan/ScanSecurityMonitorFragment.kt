/*
 * Shows a security dashboard with spyware, messaging and apps score modules that open their own
 * screens, plus a Wi-Fi scanner card. The Wi-Fi card is rebuilt on every resume and on every
 * network status emission from the view model. Each rebuild hides both Wi-Fi views, then checks
 * device location, then location permission, and only when both pass compares the current
 * connection with the scan results to show the score card. The view binding exists only from
 * onCreateView to onDestroyView, so every handler that touches it must run inside that window.
 */
package com.beltebex.incognito.view.scan

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.databinding.FragmentScanSecurityMonitorBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.utils.visible
import com.beltebex.incognito.utils.WifiScannerUtils
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerScreenFragment
import com.beltebex.incognito.view.security_tools.wifiscanner.WiFiScannerViewModel
import com.beltebex.incognito.view.security_tools.wifiscanner.WifiScannerDialogLocationDeviceEnable
import com.beltebex.incognito.view.security_tools.wifiscanner.WifiScannerDialogLocationPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanSecurityMonitorFragment : Hilt_ScanSecurityMonitorFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentScanSecurityMonitorBinding? = null

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Created on first use, so the fragment must be attached to a context by then; the application
     * context is used to obtain the WifiManager.
     */
    private val wifiManager by lazy {
        requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
    private val connectionManager by lazy {
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    private val viewModel: WiFiScannerViewModel by viewModels()
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        analyticsService.log(AnalyticsEvents.SCAN_SECURITY_MONITOR_SCREEN)   // log analytics
        _binding = FragmentScanSecurityMonitorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; the
        // emitted value is ignored, and any emission triggers a full rebuild of the Wi-Fi card.
        viewModel.networkStatus.observe(viewLifecycleOwner) {
            handleWifiScannerModules()
        }
        // Asks the view model for a fresh status, which reaches the observer registered above.
        viewModel.checkNetworkStatus()
        binding.scoreModules.setSpywareModuleClick {
            // A successful spyware score opens the no-spyware screen; any other score opens the
            // detail screen for that scan history id.
            if (AppScanHistory.isScoreSuccessful(it.spywareScore)) {
                findNavController().navigate(
                    ScanSecurityMonitorFragmentDirections.toNoSpywareDetected()
                )
            } else {
                findNavController().navigate(
                    ScanSecurityMonitorFragmentDirections.toSpywareDetected(it.appScanHistoryId)
                )
            }
        }
        binding.scoreModules.setMessagingModuleClick {
            findNavController().navigate(
                ScanSecurityMonitorFragmentDirections.toFragImMonitor()
            )
        }
        binding.scoreModules.setAppsModuleClick {
            findNavController().navigate(
                ScanSecurityMonitorFragmentDirections.toFragAppMonitor()
            )
        }
        binding.wifiScannerModuleScore.setOnClickListener {
            findNavController().navigate(ScanSecurityMonitorFragmentDirections.toWifiScanner())
        }
        // Repeats the checks of handleWifiScannerPermissionAndLocation in the same order, so a tap
        // fixes whichever problem the card is currently showing.
        binding.wifiScannerModuleDisabled.setOnClickListener {
            val isDeviceLocationOn = WifiScannerUtils.isDeviceLocationEnabled(requireContext())
            val isPermissionGranted = WifiScannerUtils.isLocationPermissionGranted(requireContext())
            if (!isDeviceLocationOn) {
                WifiScannerDialogLocationDeviceEnable.showDialog(parentFragmentManager)
            } else if (!isPermissionGranted) {
                WifiScannerDialogLocationPermission.showDialog(parentFragmentManager)
            } else {
                findNavController().navigate(
                    ScanSecurityMonitorFragmentDirections.toWifiScanner()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        handleWifiScannerModules()
    }

    /**
     * Hiding both Wi-Fi views first means that at most one of them is visible after the checks,
     * even if the state changed since the last rebuild.
     */
    private fun handleWifiScannerModules() {
        binding.wifiScannerModuleDisabled.gone()
        binding.wifiScannerModuleScore.gone()
        binding.wifiScannerModuleDisabledDescription.text =
            getString(R.string.frag_wifi_scanner_header)
        handleWifiScannerPermissionAndLocation()
    }

    private fun handleWifiScannerStatus() {
        val wifiInfo: WifiInfo? = wifiManager.connectionInfo
        val currentConnectedWifiSSID: String? = wifiInfo?.ssid
        val networkInfo = connectionManager.activeNetworkInfo

        // Strip the surrounding quotes from the reported SSID
        var filteredBssid = (currentConnectedWifiSSID?.subSequence(
            startIndex = 1,
            endIndex = currentConnectedWifiSSID.length - 1
        )).toString()

        // The stripped name is looked up in the latest scan results; for example, a reported
        // "Home" in quotes (length 6) becomes subSequence(1, 5), which is Home.
        val data = wifiManager.scanResults
        val ssid = data.firstOrNull { it.SSID == filteredBssid }
        // The disabled card is shown unless there is an active network that is connected or
        // connecting, is of Wi-Fi type, and has a name found in the scan results.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting ||
            networkInfo.type != ConnectivityManager.TYPE_WIFI || ssid == null
        ) {
            binding.wifiScannerModuleDisabled.visible()
            binding.wifiScannerModuleDisabledDescription
                .text = getString(R.string.wifi_scnaner_not_connected_to_wifi)
            binding.wifiScannerModuleDisabledDescriptionSub
                .text = getString(R.string.wifi_scanner_disconnected_text)
        } else {
            binding.wifiScannerModuleScore.visible()
            binding.wifiScannerModuleScore.description = ssid.SSID
            // The matched scan result's signal level drives the score colours, icon and progress
            // through the Wi-Fi scanner screen's shared helper.
            WiFiScannerScreenFragment.prepareWifiUI(
                resources,
                ssid.level,
                binding.wifiScannerModuleScore.viewScoreBg,
                binding.wifiScannerModuleScore.viewScore,
                binding.wifiScannerModuleScore.viewIcon,
                binding.wifiScannerModuleScore.viewProgressBar,
            )
        }
    }

    /**
     * Device location is checked before permission, so a device with both missing shows the
     * location prompt first.
     */
    private fun handleWifiScannerPermissionAndLocation() {
        val isDeviceLocationOn = WifiScannerUtils.isDeviceLocationEnabled(requireContext())
        val isPermissionGranted = WifiScannerUtils.isLocationPermissionGranted(requireContext())
        if (!isDeviceLocationOn) {
            binding.wifiScannerModuleDisabled.visible()
            binding.wifiScannerModuleDisabledDescription
                .text = "Device location must be turned on."
            binding.wifiScannerModuleDisabledDescriptionSub
                .text = "Click here to turn it on."
        } else if (!isPermissionGranted) {
            binding.wifiScannerModuleDisabled.visible()
            binding.wifiScannerModuleDisabledDescription
                .text = "Permissions need to be granted."
            binding.wifiScannerModuleDisabledDescriptionSub
                .text = "Click here to grant permissions."
        } else {
            handleWifiScannerStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy; any
        // later binding access throws.
        _binding = null
    }
}
