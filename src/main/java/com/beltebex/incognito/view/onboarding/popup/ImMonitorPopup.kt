/*
 * Shows a non-cancelable onboarding dialog that asks the user to enable the IM apps notification
 * listener. Yes moves the setup pager to index 3 and dismisses the dialog. If
 * IMAppsNotificationListener is not connected, it also opens the system notification-listener
 * settings screen. No replaces this dialog with ImMonitorNoConfirmationPopup. onCreateView
 * inflates the binding before calling prepareLocationPermissionRequest, because that method reads
 * the binding to wire the yes button.
 */
package com.beltebex.incognito.view.onboarding.popup

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentImMonitorPermissionBinding
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener
import com.beltebex.incognito.view.onboarding.popup.noConfirmationPopups.ImMonitorNoConfirmationPopup

class ImMonitorPopup : DialogFragment() {

    /**
     * Any access before the assignment in onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentImMonitorPermissionBinding

    companion object {
        fun showDialog(
            supportFragmentManager: FragmentManager
        ) {
            val customDialog = ImMonitorPopup()
            customDialog.isCancelable = false
            customDialog.show(supportFragmentManager, TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentImMonitorPermissionBinding.inflate(inflater, container, false)

        // Must come after the inflate above, because it reads binding.
        prepareLocationPermissionRequest()

        binding.imMonitorPopupNoBtn.setOnClickListener {
            val imMonitorNoConfirmationPopup = ImMonitorNoConfirmationPopup()
            imMonitorNoConfirmationPopup.isCancelable = false
            imMonitorNoConfirmationPopup.show(requireActivity().supportFragmentManager, TAG)
            // The confirmation popup is shown before this dialog is dismissed, and both are
            // registered under the shared TAG.
            dismiss()
        }

        if (dialog != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    private fun prepareLocationPermissionRequest() {

        binding.imMonitorPopupYesBtn.setOnClickListener {
            // Reads the pager from the host activity's view tree, so the activity must contain
            // setup_screen_pager. Otherwise findViewById returns null and setting currentItem
            // throws.
            requireActivity().findViewById<ViewPager2>(R.id.setup_screen_pager).currentItem = 3
            dismiss()

            // ---------------- Pass App Notification ----------------
            if (!IMAppsNotificationListener.isConnected()) {
                // The action string equals Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.
                // resolveActivity returns null when no activity handles it, which keeps
                // startActivity from throwing ActivityNotFoundException.
                Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").also { intent ->
                    if (context != null) {
                        if (intent.resolveActivity(requireContext().packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
