/*
 * Shows a dialog that asks the user to switch on device location. showDialog creates the dialog
 * and shows it. onCreateDialog inflates the layout into an AlertDialog and wires its buttons, and
 * onCreateView clears the window background. onResume closes the dialog once WifiScannerUtils
 * reports location as enabled, for example after the user returns from the system settings opened
 * by the first button.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.beltebex.incognito.databinding.FragmentWiFiScannerLocationNotTurnedOnBinding
import com.beltebex.incognito.utils.WifiScannerUtils

class WifiScannerDialogLocationDeviceEnable: DialogFragment() {

    companion object {
        fun showDialog(supportFragmentManager: FragmentManager) {
            WifiScannerDialogLocationDeviceEnable().let {
                // With isCancelable false, back presses and outside taps do not dismiss it, so
                // only the buttons or onResume close it.
                it.isCancelable = false
                it.show(supportFragmentManager, "wifi_scanner_dialog_location_device_enable")
            }
        }
    }

    private lateinit var binding: FragmentWiFiScannerLocationNotTurnedOnBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            binding = FragmentWiFiScannerLocationNotTurnedOnBinding
                .inflate(requireActivity().layoutInflater)

            // binding must be assigned before this call, because bindViewEvents reads it.
            bindViewEvents()

            with(builder) {
                setView(binding.root)
                create()
            }
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A DialogFragment calls onCreateDialog before onCreateView, so dialog is set here. The
        // transparent window lets the layout's own shape show.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private fun bindViewEvents() {
        binding.wifiScannerTurnOnLocationBtn.setEventClick {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }

        binding.wifiScannerLocationOnGoBackBtn.setEventClick {
            dialog!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        if (WifiScannerUtils.isDeviceLocationEnabled(context)) {
            dialog!!.cancel()
        }
    }
}
