/*
 * Shows a non-cancelable onboarding dialog whose yes button opens a setup-complete or
 * setup-incomplete screen, based on whether storage permission is granted and
 * IMAppsNotificationListener is connected. The no button replaces this dialog with
 * AppMonitorNoConfirmationPopup on the activity's fragment manager. showDialog is the entry point,
 * and onCreateView inflates the layout, wires both buttons and styles the dialog window.
 */
package com.beltebex.incognito.view.onboarding.popup

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.FragmentAppMonitorPermissionBinding
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener
import com.beltebex.incognito.utils.Onboarding
import com.beltebex.incognito.view.onboarding.popup.noConfirmationPopups.AppMonitorNoConfirmationPopup

class AppMonitorPopup: DialogFragment() {

    /**
     * Assigned in onCreateView before either button is wired, so the !! dereferences below always
     * follow the assignment.
     */
    var binding: FragmentAppMonitorPermissionBinding? = null

    companion object {
        fun showDialog(
            supportFragmentManager: FragmentManager
        ) {
            val customDialog = AppMonitorPopup()
            // With isCancelable false, back presses and taps outside the dialog do not close it,
            // so only the two buttons can.
            customDialog.isCancelable = false
            customDialog.show(supportFragmentManager, TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val customDialog = this

        binding = FragmentAppMonitorPermissionBinding.inflate(inflater, container, false)

        binding!!.appMonitorPopupYesBtn.setOnClickListener {
            // Both checks must pass: if storage permission is granted but the listener is not
            // connected, the user still goes to the incomplete screen.
            if ((Onboarding.hasWriteExternalStoragePermission(requireContext())) && IMAppsNotificationListener.isConnected()) {
                customDialog.findNavController()
                    .navigate(R.id.action_viewPagerFragment_to_setupCompleteFragment2)
            } else {
                customDialog.findNavController()
                    .navigate(R.id.action_viewPagerFragment_to_setupIncompleteFragment2)
            }
            customDialog.dismiss()
        }

        binding!!.appMonitorPopupNoBtn.setOnClickListener {
            val appMonitorNoConfirmationPopup = AppMonitorNoConfirmationPopup()
            appMonitorNoConfirmationPopup.isCancelable = false
            customDialog.dismiss()
            // Shown on the activity's fragment manager rather than this dialog's child manager, so
            // it stays up after this dialog is dismissed.
            appMonitorNoConfirmationPopup.show(requireActivity().supportFragmentManager, TAG)
        }

        // Color int 0 is fully transparent, so only the inflated layout is visible, and the title
        // bar is removed. requestFeature must run before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        if(dialog != null){
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding!!.root
    }

}
