/*
 * A dialog asks for location permission for the Wi-Fi scanner and closes itself once either fine
 * or coarse location is granted. A permission launcher is registered when the fragment attaches.
 * When the dialog is built, the layout is inflated and its buttons are wired. The turn-on button
 * starts that launcher, and the result callback cancels the dialog. The go-back button cancels it
 * directly.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.beltebex.incognito.databinding.FragmentWiFiScannerNoPermissionScreenBinding

class WifiScannerDialogLocationPermission : DialogFragment() {
    private lateinit var binding: FragmentWiFiScannerNoPermissionScreenBinding

    private lateinit var activityResultLauncher: ActivityResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registering here, before the fragment is created, meets the Activity Result API rule
        // that launchers be registered during initialization rather than on click.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // Permissions missing from the result map count as denied. For example,
                // {fine=false, coarse=true} still cancels the dialog because one grant is enough.
                val fineLocation = it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
                val coarseLocation =
                    it.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
                if (fineLocation || coarseLocation) {
                    // cancel() closes the dialog even though isCancelable is false, because that
                    // flag only blocks back presses and outside touches.
                    dialog!!.cancel()
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A fragment that is not attached to an activity has no window to show in, so building the
        // dialog throws instead.
        activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)

            binding =
                FragmentWiFiScannerNoPermissionScreenBinding.inflate(requireActivity().layoutInflater)

            // The binding must be assigned before this call, because the click handlers read its
            // buttons.
            bindViewEvents()

            builder.setView(binding.root)

            return builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because DialogFragment runs onCreateDialog first. A
        // colour of 0 is fully transparent, which leaves only the layout's own shapes visible.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun bindViewEvents() {
        binding.wifiScannerTurnOnLocationBtn.setEventClick {
            activityResultLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }

        binding.wifiScannerLocationOnGoBackBtn.setEventClick {
            dialog!!.cancel()
        }
    }

    companion object {
        fun showDialog(supportFragmentManager: FragmentManager) {
            WifiScannerDialogLocationPermission().apply {
                // Without isCancelable = false, the back key or an outside tap could close the
                // dialog. The tag identifies this fragment in the manager.
                isCancelable = false
            }.show(supportFragmentManager, "wifi_scanner_dialog_location_permission")
        }
    }
}
