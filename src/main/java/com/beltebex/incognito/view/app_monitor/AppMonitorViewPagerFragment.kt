/*
 * Shows one tab of installed apps in a RecyclerView, filtered by a flag passed in the fragment
 * arguments. The view model loads apps for that flag and publishes adapter items, and the fragment
 * builds a list adapter from them. The filter and mark dialogs call back here to reload every tab
 * of the parent pager. The delete dialog opens the system uninstall screen, and a package-removed
 * receiver, registered while the view exists, asks the view model to drop the removed package.
 */
package com.beltebex.incognito.view.app_monitor

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.Constants
import com.beltebex.incognito.R
import com.beltebex.incognito.adapter.app_monitor.AppMonitorListAdapter
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val SHOW_ONLY_ACTIVE_APPS = "SHOW_ONLY_ACTIVE_APPS"

@AndroidEntryPoint
class AppMonitorViewPagerFragment : Hilt_AppMonitorViewPagerFragment(R.layout.fragment_app_monitor_view_pager_fragment),
    AppMonitorDialogFilters.Listener, AppMonitorDialogAppDelete.OnAppMonitorDialogAppDelete,
    AppMonitorDialogAppMarkAs.OnAppMonitorDialogAppMarkAs {

    private val viewModel: AppMonitorViewPagerViewModel by viewModels()

    /**
     * Stays null until onViewCreated reads the arguments, and also if no arguments were set.
     * loadApps and the receiver unwrap it with !!, so the fragment must come from newInstance, and
     * loadApps throws if called before onViewCreated.
     */
    private var showOnlyActiveApps: Boolean? = null

    @Inject
    lateinit var analyticsService: AnalyticsService

    lateinit var appUninstallerListener: BroadcastReceiver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.showOnlyActiveApps = arguments?.getBoolean(SHOW_ONLY_ACTIVE_APPS)
        setupRecyclerView()

        setHasOptionsMenu(true)

        viewModel.loadApps(showOnlyActiveApps!!)

        listenToAppsBeingUninstalled()
    }

    private fun setupRecyclerView() {
        // Each emission builds a new adapter and replaces the old one rather than updating it.
        viewModel.adapterItems.observe(viewLifecycleOwner) { adapterItems ->
            val adapter = AppMonitorListAdapter(adapterItems, this.childFragmentManager)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
    }

    fun loadApps() = viewModel.loadApps(showOnlyActiveApps!!)

    override fun onAppMonitorDialogFiltersClose() {
        // This requires the fragment's root view to be the RecyclerView and its parent to be the
        // pager; any other layout makes these casts throw.
        val appMonitorViewPager = (view as RecyclerView).parent as AppMonitorViewPager
        appMonitorViewPager.reloadTabs()
    }

    override fun onAppMonitorDialogAppMarkOrUnmark() {
        val appMonitorViewPager = (view as RecyclerView).parent as AppMonitorViewPager
        appMonitorViewPager.reloadTabs()
    }

    override fun onAppMonitorDialogAppDeleteYes(installedAppPckgName: String) {
        val packageURI =
            Uri.parse(String.format(Constants.URI_PACKAGE_FORMAT, installedAppPckgName))

        val uninstallIntent =
            Intent(Intent.ACTION_DELETE, packageURI)
        // Asks the uninstaller to return a result code, which onActivityResult matches by the same
        // request code.
        uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        startActivityForResult(uninstallIntent, Constants.INTENT_ACTION_DELETE_PCKG_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only RESULT_OK is treated as a successful uninstall. Every other result code,
            // cancel included, takes the failure branch and logs no analytics event.
            Constants.INTENT_ACTION_DELETE_PCKG_CODE -> if (resultCode != Activity.RESULT_OK) {
                Log.d("onActivityResult", "Unable to uninstall app")
            } else {
                Log.d("onActivityResult", "App uninstalled")
                analyticsService.log(AnalyticsEvents.APP_MONITOR_SCREEN_DELETE)
            }
        }
    }

    private fun listenToAppsBeingUninstalled() {
        appUninstallerListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A removal that is part of an app update carries EXTRA_REPLACING, so the app is
                // left in the list.
                if (intent!!.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                // For package broadcasts the intent data is a package URI whose scheme-specific
                // part is the package name.
                viewModel.deleteInstalledAppByPackageName(
                    intent!!.data!!.encodedSchemeSpecificPart,
                    showOnlyActiveApps!!
                )
            }
        }

        requireContext().registerReceiver(
            appUninstallerListener, IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                // These broadcasts carry a data URI, so without a data scheme the filter would not
                // match them.
                addDataScheme(Constants.PACKAGE)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Paired with the registration made in onViewCreated, so the receiver lives only as long
        // as the view.
        requireContext().unregisterReceiver(appUninstallerListener)
    }

    companion object {
        @JvmStatic
        fun newInstance(showOnlyActiveApps: Boolean): AppMonitorViewPagerFragment {
            val args = Bundle()
            args.putBoolean(SHOW_ONLY_ACTIVE_APPS, showOnlyActiveApps)
            val fragment = AppMonitorViewPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
