/*
 * Shows the spyware found by one scan, chosen by a history id from the navigation arguments, and
 * lets the user remove each item. onCreateView asks the view model for that scan and registers a
 * package-removal receiver, and onDestroyView unregisters it, so each view has exactly one live
 * receiver. The observed list is redrawn into rows. Tapping a row's remove icon opens a
 * confirmation dialog for file hits or the system uninstall screen for app hits. Both paths report
 * back to the view model, which updates the list.
 */
package com.beltebex.incognito.view.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltebex.incognito.Constants
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.data.scan.ScanSpywareHistory
import com.beltebex.incognito.data.scan.getSpywareInstallDate
import com.beltebex.incognito.databinding.FragmentScanResultBadBinding
import com.beltebex.incognito.databinding.FragmentScanResultBadListSpywareFoundBinding
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.utils.toFormat
import com.beltebex.incognito.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanResultBadFragment : Hilt_ScanResultBadFragment(),
    ScanResultBadDialogSpywareDelete.OnScanResultBadDialogSpywareDelete {

    /**
     * Holds a value only between onCreateView and onDestroyView, so binding throws if used outside
     * that window.
     */
    private var _binding: FragmentScanResultBadBinding? = null
    private val binding get() = _binding!!

    private val navArgs: ScanResultBadFragmentArgs by navArgs()
    private val viewModel: ScanResultBadViewModel by viewModels()

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var preLoaderBannerAds: PreLoaderBannerAds

    /**
     * Set in listenToSpywareAppBeingRemoved before onDestroyView reads it; unregistering before it
     * is set would throw.
     */
    lateinit var appUninstallerListener: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        analyticsService.log(AnalyticsEvents.SCAN_BAD_RESULT_SCREEN)
        _binding = FragmentScanResultBadBinding.inflate(inflater, container, false)
        // Starts loading the scan before the view exists; the list observer attached in
        // onViewCreated receives the result.
        viewModel.fetchLatestScan(navArgsAppScanHistoryId)
        loadAd()
        listenToSpywareAppBeingRemoved()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listenToSpywareList()
        binding.btnBackToResults.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Pairs with the registration made in onCreateView, so a view recreated from the back
        // stack does not stack a second receiver.
        requireContext().unregisterReceiver(appUninstallerListener)
    }

    private fun loadAd(){
        // Uses an ad that was already loaded; when none is ready, the ad slot is left unchanged.
        val detected = preLoaderBannerAds.getNativeAd(AdsUnitKeys.NativeMediumAds.SPYWARE_DETECTED)
        if(detected != null) {
            _binding?.incAdMedium?.setAlreadyAd(detected)
        }
    }

    private fun listenToSpywareList(){
        viewModel.spywareDetectedList.observe(viewLifecycleOwner){ list ->
            if(list == null) return@observe
            // Every emission rebuilds all rows, so a removed item is redrawn from its new state
            // rather than patched in place.
            binding.spywareList.removeAllViews()
            list.forEach { spyware ->
                val spywareItem = FragmentScanResultBadListSpywareFoundBinding
                    .inflate(layoutInflater, binding.spywareList, false)
                spywareItem.apply{
                    this.spywareName.text = spyware.spywareName
                    this.dateFound.text = "Detected: ${spyware.detectedDate.toFormat()} "
                    this.dateInstalled.text = "Installed: ${spyware.getSpywareInstallDate(requireContext())} "
                    this.removeIcon.setOnClickListener {
                        displayPopUpRemoveSpyware(spyware)
                    }
                    // Removed entries keep their row but lose the install date and remove icon, so
                    // they cannot be removed twice.
                    if(spyware.hasBeenRemoved){
                        this.dateInstalled.gone()
                        this.removeIcon.gone()
                        this.spywareStatus.visible()
                        this.spywareStatus.text = "Spyware has been manually removed by you "
                    }
                    root.setOnClickListener {

                    }
                }
                binding.spywareList.addView(spywareItem.root)

            }
        }
    }

    private fun displayPopUpRemoveSpyware(spyware: ScanSpywareHistory){
        // A non-null file path marks a file hit, which is deleted only after the dialog answers
        // yes. Any other hit is treated as an installed app, and its package name must be non-null
        // or the call throws.
        if(spyware.detectedOnFile != null){
            ScanResultBadDialogSpywareDelete.showDialog(
                childFragmentManager,
                spyware.detectedOnFile ?: spyware.detectedAppPckgName!!,
                spyware.scanSpywareHistoryId
            )
        }else{
            val intent = Intent(
                Intent.ACTION_DELETE, Uri.parse(
                    String.format(
                        Constants.URI_PACKAGE_FORMAT,
                        spyware.detectedAppPckgName!!
                    )
                )
            )

            // The result is not handled here; the list changes only when the removal broadcast
            // arrives.
            startActivityForResult(intent, Constants.INTENT_ACTION_DELETE_PCKG_CODE)
        }
    }

    private fun listenToSpywareAppBeingRemoved() {
        appUninstallerListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Package updates send this action with EXTRA_REPLACING set to true, so skipping
                // it keeps an updated app from being marked as removed.
                if (intent!!.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                // For a data URI of the form scheme:com.example.app, the scheme-specific part is
                // com.example.app.
                val pckgName = intent!!.data!!.encodedSchemeSpecificPart
                viewModel.removeSpywareApp(pckgName, navArgsAppScanHistoryId)
            }
        }
        val filter = IntentFilter().also {
            it.addAction(Intent.ACTION_PACKAGE_REMOVED)
            it.addDataScheme(Constants.PACKAGE)
        }
        requireContext().registerReceiver(appUninstallerListener, filter )
    }

    /**
     * Called by the confirmation dialog with the id that showDialog received.
     */
    override fun onScanResultBadDialogSpywareDeleteYes(scanSpywareHistoryId: Long) {
        viewModel.removeSpywareFile(scanSpywareHistoryId)
    }


    private val navArgsAppScanHistoryId: Long
        get() = navArgs.appScanHistoryId
}
