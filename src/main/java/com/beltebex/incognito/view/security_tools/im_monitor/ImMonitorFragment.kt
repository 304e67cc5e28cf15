/*
 * Shows which messenger apps report active web connections and lets the user toggle monitoring per
 * app, or shows a notification-access prompt when the listener is not connected. Connection counts
 * are read from IMAppsNotificationListener and passed to the shared view model. The view model
 * publishes appItems, which the observer turns into a list adapter, inserting an ad row for
 * non-pro accounts. Each toggle updates the view model and reloads the items, so the observer
 * rebuilds the list. The binding is valid only between onCreateView and onDestroyView.
 */
package com.beltebex.incognito.view.security_tools.im_monitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.databinding.FragmentImMonitorSecurityToolScreenBinding
import com.beltebex.incognito.designsystem.buttons.IncButton
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.security_tools.im_monitor.model.MessengerItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.droidsonroids.gif.GifImageView

@AndroidEntryPoint
class ImMonitorFragment : Hilt_ImMonitorFragment() {

    private var _binding: FragmentImMonitorSecurityToolScreenBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var preLoaderBannerAds: PreLoaderBannerAds

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Scoped to the activity, so loaded items and the pro flag outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    private val viewModel: ImMonitorFragmentViewModel by activityViewModels()

    // Active web connections reported by the notification listener
    var webConnections = hashMapOf<String, Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Center-crop the GIF and round its corners
        val requestOptions = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(16)
            )
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentImMonitorSecurityToolScreenBinding.inflate(inflater, container, false)
        binding.root.findViewById<GifImageView>(R.id.imMonitorScreenGif).let {
            // Glide.with(this) ties the request to the fragment lifecycle, and
            // DiskCacheStrategy.DATA caches the undecoded GIF source.
            Glide.with(this)
                .asGif()
                .load(R.drawable.immonitor)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.getSharedPreferences("firstIM", Context.MODE_PRIVATE)

        prepareLocationPermissionRequest()

        analyticsService.log(AnalyticsEvents.IM_MONITOR_SCREEN)

        val recyclerView: RecyclerView = binding.root.findViewById(R.id.recyclerView)

        binding.root.findViewById<IncButton>(R.id.btnBackToResults).setEventClick {
            findNavController().popBackStack()
        }

        // The map is read once per view creation, and the toggle callback below reuses this
        // snapshot instead of reading the listener again.
        webConnections = IMAppsNotificationListener.getActiveWebConnection()

        viewModel.loadItems(webConnections, requireContext())

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, and null emissions
        // leave the current list unchanged.
        viewModel.appItems.observe(viewLifecycleOwner) { items ->
            items ?: return@observe

            // Transform MessengerItems into a new list with ads
            val itemsWithAds = items
                .flatMapIndexed { index, messengerItem ->
                    val result = mutableListOf<MessengerItem>()
                    // The ad row goes before the second item, so [A, B, C] becomes [A, AD, B, C]
                    // for a non-pro account, and a one-item list gets no ad; the !! throws if
                    // isProAccount has no value yet.
                    if (!viewModel.isProAccount.value!! && index == 1) {
                        result.add(
                            MessengerItem(
                                "AD",
                                R.drawable.ic_whatsapp_icon,
                                "",
                                false,
                                "",
                                "",
                                "",
                                false
                            )
                        )
                    }
                    result.add(messengerItem)
                    result
                }

            // Each emission replaces the adapter with a new one built from the rebuilt list.
            recyclerView.adapter =
                ImMonitorListAdapter(itemsWithAds, viewModel, preLoaderBannerAds) { item, enabled ->
                    viewModel.toggleMonitoringFor(item.packageName, enabled)
                    // Reloading makes appItems emit again, which rebuilds the adapter with the new
                    // toggle state.
                    viewModel.loadItems(webConnections = webConnections, context = requireContext())
                }
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so returning from the system settings after granting access
        // switches to the list without recreating the view.
        val isNotificationServiceRunning = IMAppsNotificationListener.isConnected()
        if (isNotificationServiceRunning) {
            showIMMonitorScreen()
        } else {
            showNotificationPermissionScreen()
        }
    }

    private fun showIMMonitorScreen() {
        binding.imMonitorPermission.visibility = View.GONE
        binding.imMonitorList.visibility = View.VISIBLE
    }

    private fun showNotificationPermissionScreen() {
        binding.imMonitorPermission.visibility = View.VISIBLE
        binding.imMonitorList.visibility = View.GONE
    }

    private fun prepareLocationPermissionRequest() {
        binding.root.findViewById<Button>(R.id.acceptPermission).setOnClickListener {
            // Opens the system notification-access settings, where the user can enable the
            // listener that this screen depends on.
            val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            context?.let {
                // The resolveActivity check skips startActivity when no activity handles the
                // intent, avoiding ActivityNotFoundException.
                if (intent.resolveActivity(requireContext().packageManager) != null)
                    startActivity(intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which dies before the fragment
        // instance.
        _binding = null
    }
}
