/*
 * Checks the phone's current Wi-Fi connection and shows one of five panels: Wi-Fi off, location
 * off, permission missing, a results panel, or a solve-issue panel. On resume and on every
 * network-status change from the shared view model, wifiScannerLogic reads the connection and scan
 * results into fields, then derives signal strength, MAC randomisation, security type and
 * public-network flags from them. It sums the problems found into a count that is shown on screen.
 * A rewarded-ad dialog gates the move to the solve-issue screen, and the count is handed over
 * through the activity-scoped view model.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.beltebex.incognito.R
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.databinding.FragmentWiFiScannerScreenBinding
import com.beltebex.incognito.service.ads.RewardedAdsDialogService
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Implements OnRewardedAdChange so the rewarded-ad dialog can call back into onFeatureUnlocked
 * once the user has earned the reward.
 */
@AndroidEntryPoint
class WiFiScannerScreenFragment : Hilt_WiFiScannerScreenFragment(),
    RewardedAdsDialogService.OnRewardedAdChange {

    /**
     * Injected by Hilt before onCreate returns, so it can be used from onViewCreated onward.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var rewardedAdsDialogService: RewardedAdsDialogService

    /**
     * Assigned in onCreateView, and every later view lookup goes through its root, so no helper
     * may run before the view exists.
     */
    private lateinit var binding: FragmentWiFiScannerScreenBinding

    /**
     * Problem total for the latest check. wifiScannerLogic sets it back to 0, checkCapabilities
     * adds one, and the public-network check adds up to two more; the display and solveIssueScreen
     * read it afterwards.
     */
    private var problemWithWifiCount: Int = 0
    /**
     * Filled by updateStatusNetwork from the WifiManager's most recent scan results; this class
     * never starts a scan itself.
     */
    private var networkList: List<ScanResult> = emptyList()
    private var info: WifiInfo? = null
    private var ssid: String? = null
    private var bssid: String? = null
    private var noQuoteSsid: String? = null
    /**
     * privacy, wifiStrength and capabilities stay empty when no scan result matches the connected
     * SSID; an empty capabilities value still differs from "WPA3", so it counts as one problem.
     */
    private var privacy = ""
    private var wifiStrength = ""
    private var capabilities = ""
    private var activeNetwork: NetworkInfo? = null
    /**
     * True only when the active network reports connected-or-connecting; wifiScannerLogic also
     * requires its type to be Wi-Fi.
     */
    private var isConnected: Boolean = false

    /**
     * Scoped to the activity, so the flags and count written here stay readable by other fragments
     * of the same activity, such as the solve-issue screen.
     */
    private val viewModel: WiFiScannerViewModel by activityViewModels()

    /**
     * Lazy with requireContext, so the first access must happen while the fragment is attached, or
     * it throws.
     */
    private val wifiManager by lazy {
        requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
    private val connectionManager by lazy {
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    //---------------------------------------------------------------------------------------------
    // LIFECYCLE METHODS
    //---------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ad preload and the solve button listener need this binding, so they run only after
        // it is inflated.
        binding = FragmentWiFiScannerScreenBinding.inflate(inflater, container, false)
        preLoadRewardAd()
        setRewardAdOnClick()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.log(AnalyticsEvents.WIFI_SCAN_SCREEN)

        // Must come after super.onViewCreated, because the observer is bound to
        // viewLifecycleOwner, which exists only once the view has been created.
        setupNetworkObserver()

        binding.root.findViewById<TextView>(R.id.btn_wifi_turn_on).setOnClickListener {
            switchWifi(true)
        }

        binding.root.findViewById<TextView>(R.id.btn_wifi_turn_on).setOnClickListener {
            switchWifi(true)
            // After asking for Wi-Fi to be turned on, this refreshes the cached connection fields
            // at once; the panels themselves change on the next resume or network-status change.
            updateStatusNetwork()
        }

        binding.root.findViewById<TextView>(R.id.disconnectButton).setOnClickListener {
            switchWifi(false)
        }

        // The launcher is registered here, while the fragment is still created and not yet
        // started, as registerForActivityResult requires.
        prepareLocationPermissionRequest()
    }

    override fun onResume() {
        super.onResume()
        updateStatusNetwork()
        // Re-runs the whole check each time the screen returns to the foreground, for example
        // after the Wi-Fi panel, the location settings or a permission dialog closes.
        wifiScannerLogic(binding.root)
    }

    //---------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //---------------------------------------------------------------------------------------------

    private fun updateStatusNetwork() {
        // Refreshes every cached connection field. Many methods call it again before reading them,
        // so each one sees current values.
        info = wifiManager.connectionInfo
        ssid = info?.ssid
        bssid = info?.bssid

        activeNetwork = connectionManager.activeNetworkInfo
        isConnected = activeNetwork?.isConnectedOrConnecting == true

        // Strip the surrounding quotes from the SSID
        noQuoteSsid = ssid?.subSequence(1, (info?.ssid ?: "").length - 1).toString()

        // Sends the user's answer to locationPermissionRequest, or returns to the security tools
        // screen.
        networkList = wifiManager.scanResults
    }

    private fun prepareLocationPermissionRequest() {
        val locationPermissionRequest = locationPermissionRequest()

        binding.wifiPermissionNotAcceptedIncluded.wifiScannerTurnOnLocationBtn.setEventClick {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
        binding.wifiPermissionNotAcceptedIncluded.wifiScannerLocationOnGoBackBtn.setEventClick {
            findNavController().navigate(R.id.navSecurityTools)
        }
    }

    /**
     * Every result branch is empty; the answer takes effect through onResume, which re-runs
     * wifiScannerLogic and picks up the new permission state.
     */
    private fun locationPermissionRequest(): ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    // Precise location access granted.
                }

                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    // Only approximate location access granted.
                }

                else -> {

                }
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun isLocationEnabled(context: Context): Boolean {
        // If LOCATION_MODE cannot be read, the value stays 0, which is the value of
        // LOCATION_MODE_OFF, so location is reported as disabled.
        var locationMode = 0
        try {
            locationMode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE
            )

        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    }

    /**
     * Depends on checkConnection having set capabilities first. Anything other than exactly "WPA3"
     * adds one problem and shows the weak-security warning plus the solve suggestion; WPA3 hides
     * the warning but leaves the suggestion as it was.
     */
    private fun checkCapabilities() {
        if (capabilities != ("WPA3")) {
            problemWithWifiCount++
            binding.root.findViewById<TextView>(R.id.wpa_security_warning).visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.line2).visibility = View.VISIBLE
            binding.root.findViewById<LinearLayout>(R.id.weak_router_security_all_info).visibility =
                View.VISIBLE
            binding.root.findViewById<ConstraintLayout>(R.id.wifi_solve_issue_screen_suggestion).visibility =
                View.VISIBLE
            viewModel.riskyCapabilities.value = true
        } else {
            binding.root.findViewById<TextView>(R.id.wpa_security_warning).visibility = View.GONE
            binding.root.findViewById<View>(R.id.line2).visibility = View.GONE
            binding.root.findViewById<LinearLayout>(R.id.weak_router_security_all_info).visibility =
                View.GONE
            viewModel.riskyCapabilities.value = false
        }
    }

    /**
     * Runs last in a full check, after all counts are final, so the text views show the totals. It
     * ends by switching to the results panel.
     */
    private fun thingsToDoWhenPermissionIsGranted(view: View, noQuoteSsid: String) {
        updateStatusNetwork()

        binding.root.findViewById<TextView>(R.id.wifi_signal_details).text = wifiStrength
        binding.root.findViewById<TextView>(R.id.wifi_privacy_details).text = privacy
        binding.root.findViewById<TextView>(R.id.wifi_name).text = noQuoteSsid
        binding.root.findViewById<TextView>(R.id.wifi_security_details).text = capabilities
        binding.root.findViewById<TextView>(R.id.num_of_issue_with_wifi).text =
            problemWithWifiCount.toString()
        binding.root.findViewById<TextView>(R.id.wifi_issue_count).text = problemWithWifiCount.toString()
        // Same count, passed as the format argument of the issues_found_wifi_scanner string.
        binding.root.findViewById<TextView>(R.id.solve_issue_screen_count).text =
            getString(R.string.issues_found_wifi_scanner, problemWithWifiCount)

        wifiOn()
    }

    /**
     * Counts into a local variable that shadows the field, and the caller adds the returned value
     * to the field. A null BSSID and an empty BSSID each add one, so the result is 0 or 1; a
     * normal BSSID such as "aa:bb:cc:dd:ee:ff" gives 0 and clears isAPublicWifi.
     */
    private fun checkingIfItIsAPublicWifi(bssid: String?, view: View): Int {
        updateStatusNetwork()

        var problemWithWifiCount = 0

        if (bssid == null) {
            problemWithWifiCount++
            binding.root.findViewById<TextView>(R.id.connected_to_public_wifi_details).visibility =
                View.VISIBLE
            binding.root.findViewById<ConstraintLayout>(R.id.wifi_solve_issue_screen_suggestion).visibility =
                View.VISIBLE
            binding.root.findViewById<LinearLayout>(R.id.public_wifi_warning).visibility = View.GONE
        } else {
            binding.root.findViewById<TextView>(R.id.connected_to_public_wifi_details).visibility =
                View.GONE
        }
        if (bssid == "") {
            problemWithWifiCount++
            binding.root.findViewById<TextView>(R.id.connected_to_public_wifi_details_tips).visibility =
                View.VISIBLE
            binding.root.findViewById<ConstraintLayout>(R.id.wifi_solve_issue_screen_suggestion).visibility =
                View.VISIBLE
            binding.root.findViewById<LinearLayout>(R.id.public_wifi_warning).visibility = View.VISIBLE
            viewModel.isAPublicWifi.value = true
        } else {
            binding.root.findViewById<TextView>(R.id.connected_to_public_wifi_details_tips).visibility =
                View.GONE
            binding.root.findViewById<LinearLayout>(R.id.public_wifi_warning).visibility = View.GONE
            viewModel.isAPublicWifi.value = false
        }

        return problemWithWifiCount
    }

    /**
     * From Android Q on, isOn is ignored: the system Wi-Fi settings panel opens and the user
     * chooses. Older versions set the Wi-Fi state directly.
     */
    private fun switchWifi(isOn: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
            startActivityForResult(panelIntent, 1)
        } else {
            val wifiManager = activity?.applicationContext
                ?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.isWifiEnabled = isOn
        }
    }

    /**
     * Compares each scan result's SSID with the quote-free SSID, so the earlier quote removal is
     * required. If several access points share the SSID, the values of the last match in the list
     * are kept.
     */
    private fun checkConnection(networkList: List<ScanResult>, noQuoteSsid: String) {
        updateStatusNetwork()

        networkList.forEach {
            if (noQuoteSsid == it.SSID) {
                val bssid = it.BSSID
                val level = it.level
                // Scan capabilities look like "[WPA2-PSK-CCMP][ESS]", so characters 1 to 4 give
                // "WPA2", the value checkCapabilities compares. A String's subSequence is itself a
                // String, so the cast holds.
                capabilities = it.capabilities.subSequence(1, 5) as String

                val scoreBg = binding.root.findViewById<ConstraintLayout>(R.id.wifi_score_container)
                val scoreText = binding.root.findViewById<TextView>(R.id.wifi_scanner_score)
                val scoreIcon = binding.root.findViewById<ImageView>(R.id.wifi_status_icon)
                val scoreProgressBar = binding.root.findViewById<ProgressBar>(R.id.wifi_score_progress_bar)

                prepareWifiUI(
                    resources,
                    level,
                    scoreBg,
                    scoreText,
                    scoreIcon,
                    scoreProgressBar
                )

                // The second character of the BSSID is compared, ignoring case, against 2, 6, A
                // and E. For example, "A4:5E:..." gives "MAC Address not Randomised" and
                // "a6:5e:..." gives "Used Randomised MAC".
                val notRandomMac1 = !bssid.substring(1, 2).equals("2", ignoreCase = true)
                // These four digits are the values whose bits mark a locally administered, unicast
                // MAC address under the IEEE MAC layout, which is how randomised addresses are
                // flagged.
                val notRandomMac2 = !bssid.substring(1, 2).equals("6", ignoreCase = true)
                val notRandomMac3 = !bssid.substring(1, 2).equals("A", ignoreCase = true)
                val notRandomMac4 = !bssid.substring(1, 2).equals("E", ignoreCase = true)

                privacy = if (notRandomMac1 && notRandomMac2 && notRandomMac3 && notRandomMac4) {
                    "MAC Address not Randomised"
                } else {
                    "Used Randomised MAC"
                }

                // These text thresholds differ from the bands in prepareWifiUI: -50 dBm reads
                // "Medium" here but gets score 7 and the 70% bar there.
                wifiStrength = if (level >= -30) {
                    "Excellent"
                } else if (level >= -67) {
                    "Medium"
                } else {
                    "Poor"
                }
            }
        }
    }

    /**
     * Each of the five panel methods hides the other four and shows one, so exactly one panel is
     * visible after any of them runs.
     */
    private fun wifiOff() {
        binding.root.findViewById<RelativeLayout>(R.id.wifi_on).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_location_turn_on).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_permission_not_accepted).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_solve_issue_screen).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_off).visibility = View.VISIBLE
    }

    private fun wifiOn() {
        binding.root.findViewById<RelativeLayout>(R.id.wifi_location_turn_on).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_permission_not_accepted).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_off).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_solve_issue_screen).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_on).visibility = View.VISIBLE
    }

    /**
     * The location panel's buttons are bound each time it is shown: one asks to enable location,
     * the other returns to the security tools screen.
     */
    private fun locationScreenOn() {
        binding.wifiLocationTurnOnIncluded.wifiScannerTurnOnLocationBtn.setEventClick {
            turnOnLocation()
        }
        binding.wifiLocationTurnOnIncluded.wifiScannerLocationOnGoBackBtn.setEventClick {
            findNavController().navigate(R.id.navSecurityTools)
        }

        binding.root.findViewById<RelativeLayout>(R.id.wifi_on).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_permission_not_accepted).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_off).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_solve_issue_screen).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_location_turn_on).visibility = View.VISIBLE
    }

    private fun permissionScreenOn() {
        binding.root.findViewById<RelativeLayout>(R.id.wifi_on).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_location_turn_on).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_off).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_solve_issue_screen).visibility = View.GONE
        binding.root.findViewById<RelativeLayout>(R.id.wifi_permission_not_accepted).visibility = View.VISIBLE
    }

    /**
     * The count goes into the activity-scoped view model before navigating, so the destination can
     * read it.
     */
    private fun solveIssueScreen() {
        viewModel.problemWithWifiCount.value = problemWithWifiCount
        findNavController().navigate(R.id.solveIssueFragment)
    }

    /**
     * Decision order: Wi-Fi connected, then location on, then fine or coarse permission granted;
     * the first check that fails picks its panel. Only when all pass are the checks run, in this
     * order, because each step reads fields set by the one before it.
     */
    private fun wifiScannerLogic(view: View) {
        updateStatusNetwork()

        if (isConnected && activeNetwork?.type == ConnectivityManager.TYPE_WIFI) {
            if (isLocationEnabled(context!!)) {
                if (ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    problemWithWifiCount = 0
                    updateStatusNetwork()
                    // Skipped when there is no SSID, which leaves capabilities, privacy and
                    // wifiStrength with their earlier values.
                    noQuoteSsid?.let { checkConnection(networkList, it) }
                    checkCapabilities()
                    // Example: capabilities "WPA2" makes the count 1, and a normal BSSID adds 0,
                    // so the total is 1.
                    problemWithWifiCount += checkingIfItIsAPublicWifi(bssid, binding.root)
                    checkIfThereIsNoProblemWithWifi(binding.root)
                    thingsToDoWhenPermissionIsGranted(view, noQuoteSsid ?: "")
                } else {
                    permissionScreenOn()
                }
            } else {
                locationScreenOn()
            }
        } else {
            wifiOff()
        }
    }

    private fun turnOnLocation() {
        // Shown from the location panel's button; "Yes" opens the system location settings, and
        // the result comes back through onResume.
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Turn on Location")
            .setMessage("You have accepted the location permission but location is not enabled. Want to enable?")
            .setPositiveButton("Yes") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("No", null)
            .show()
    }

    /**
     * Reads the field, so it must run after the public-network count has been added. At 0 it hides
     * the suggestion and the count badge; otherwise it shows the badge.
     */
    private fun checkIfThereIsNoProblemWithWifi(view: View) {
        if (problemWithWifiCount == 0) {
            binding.root.findViewById<ConstraintLayout>(R.id.wifi_solve_issue_screen_suggestion).visibility =
                View.GONE
            binding.root.findViewById<ImageView>(R.id.wifi_scanner_issue_count).background =
                resources.getDrawable(R.drawable.ic_ellipse_solve_issue_number_zero_bg)
            binding.root.findViewById<ImageView>(R.id.wifi_issue_count_bg).visibility = View.GONE
            binding.root.findViewById<TextView>(R.id.wifi_issue_count).visibility = View.GONE
        } else {
            binding.root.findViewById<ImageView>(R.id.wifi_issue_count_bg).visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.wifi_issue_count).visibility = View.VISIBLE
        }
    }

    /**
     * Every value the view model emits re-runs the full check; checkNetworkStatus is called after
     * the observer is attached so its emission is caught.
     */
    private fun setupNetworkObserver() {
        viewModel.networkStatus.observe(viewLifecycleOwner) {
            wifiScannerLogic(binding.root)
        }
        viewModel.checkNetworkStatus()
    }

    //---------------------------------------------------------------------------------------------
    // ADS METHODS
    //---------------------------------------------------------------------------------------------

    override fun onFeatureUnlocked() {
        // Runs when the rewarded-ad dialog reports the reward as earned.
        rewardedAdsDialogService.logAnalytics(AnalyticsEvents.WIFI_SCAN_REWARDED_AD_WATCHED)
        // Posted asynchronously, so the value may not be set yet when solveIssueScreen runs on the
        // next line; later taps read it and skip the ad.
        viewModel.userHasWatchedRewardAd.postValue(true)
        solveIssueScreen()
    }

    private fun preLoadRewardAd() {
        rewardedAdsDialogService.preloadRewardedAd(
            AdsUnitKeys.RewardedAds.WIFI_SCAN,
            1
        )
    }

    /**
     * Once a reward has been watched in this activity, the button goes straight to the solve-issue
     * screen; otherwise it opens the rewarded-ad dialog with this fragment as the callback.
     */
    private fun setRewardAdOnClick() {
        val onClick: View.OnClickListener = View.OnClickListener {
            if (viewModel.userHasWatchedRewardAd.value == true) {
                solveIssueScreen()
                return@OnClickListener
            }
            rewardedAdsDialogService.showDialog(
                childFragmentManager,
                false,
                AdsUnitKeys.RewardedAds.WIFI_SCAN,
                this
            )
        }

        binding.root.findViewById<TextView>(R.id.solveIssueButton).setOnClickListener(onClick)
    }

    companion object {
        private fun startScanResultAnimation(score: Int, scoreView: TextView) {
            // Counts the score text up from 0 to the final score over 1500 ms, writing each
            // frame's value.
            val animator = ValueAnimator.ofInt(0, score)
            animator.addUpdateListener { valueAnimator ->
                scoreView.text = valueAnimator.animatedValue.toString()
            }
            animator.duration = 1500
            animator.start()
        }

        /**
         * Maps an RSSI in dBm to one of four bands, each with its own bar drawable, bar fill,
         * icon, background and a 0 to 10 score. For example, -70 fails -30 and -60 but passes -75,
         * so it gets the medium bar filled to 50 and a score of 5.
         */
        fun prepareWifiUI(
            resources: Resources,
            level: Int,
            scoreBg: View,
            scoreText: TextView,
            scoreIcon: ImageView,
            scoreProgressBar: ProgressBar
        ) {
            if (level >= -30) { //Excellent
                scoreProgressBar.progressDrawable =
                    resources.getDrawable(R.drawable.frag_scan_scoring_bar_good)
                // Animates the bar's "progress" property by name, so the target view must have a
                // setProgress(int) setter, which ProgressBar has.
                ObjectAnimator.ofInt(scoreProgressBar, "progress", 100)
                    .setDuration(1000).start()
                scoreIcon.background =
                    resources.getDrawable(R.drawable.wifi_scan_perfect_icon)
                scoreBg.background =
                    resources.getDrawable(R.drawable.circle_scan_good)
                startScanResultAnimation(10, scoreText)

            } else if (level >= -60) { //Very Good
                scoreProgressBar.progressDrawable =
                    resources.getDrawable(R.drawable.frag_scan_scoring_bar_good)
                ObjectAnimator.ofInt(scoreProgressBar, "progress", 70)
                    .setDuration(1500).start()
                scoreIcon.background =
                    resources.getDrawable(R.drawable.wifi_scan_good_icon)
                scoreBg.background =
                    resources.getDrawable(R.drawable.circle_scan_good)
                startScanResultAnimation(7, scoreText)

            } else if (level >= -75) { //Bad
                scoreProgressBar.progressDrawable =
                    resources.getDrawable(R.drawable.frag_scan_scoring_bar_medium)
                ObjectAnimator.ofInt(scoreProgressBar, "progress", 50)
                    .setDuration(1500).start()
                scoreIcon.background =
                    resources.getDrawable(R.drawable.wifi_scan_bad_icon)
                scoreBg.background =
                    resources.getDrawable(R.drawable.circle_scan_medium)
                startScanResultAnimation(5, scoreText)

            } else { //Very Bad
                scoreProgressBar.progressDrawable =
                    resources.getDrawable(R.drawable.frag_scan_scoring_bar_bad)
                ObjectAnimator.ofInt(scoreProgressBar, "progress", 10)
                    .setDuration(1500).start()
                scoreIcon.background =
                    resources.getDrawable(R.drawable.wifi_scan_very_bad_icon)
                scoreBg.background =
                    resources.getDrawable(R.drawable.circle_scan_bad)
                startScanResultAnimation(1, scoreText)
            }
        }
    }

}
