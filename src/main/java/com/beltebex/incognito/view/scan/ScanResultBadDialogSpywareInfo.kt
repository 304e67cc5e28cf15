/*
 * Shows an informational spyware dialog whose only interaction is a close icon. onCreateDialog
 * inflates the view binding, hooks up the close click and hands the root view to an AlertDialog.
 * onCreateView, which runs after the dialog exists, then makes the window background transparent.
 */
package com.beltebex.incognito.view.scan

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.beltebex.incognito.databinding.FragmentScanResultBadDialogSpywareInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanResultBadDialogSpywareInfo : Hilt_ScanResultBadDialogSpywareInfo() {
    /**
     * Assigned in onCreateDialog, and bindViewEvents reads it, so inflation must come first.
     */
    private lateinit var binding: FragmentScanResultBadDialogSpywareInfoBinding

    companion object {
        /**
         * No arguments are attached, so the dialog carries no state across recreation.
         */
        fun showDialog(supportFragmentManager: FragmentManager) {
            val newDialog = ScanResultBadDialogSpywareInfo()
            newDialog.show(supportFragmentManager, "scan_result_bad_dialog_spyware_info")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)

            binding = FragmentScanResultBadDialogSpywareInfoBinding.inflate(
                requireActivity().layoutInflater
            )

            // Has to follow the inflate call, because reading the lateinit binding earlier would
            // throw.
            bindViewEvents()

            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DialogFragment creates its dialog before onCreateView, so dialog is already set here.
        // The transparent background leaves only the inflated layout visible instead of the
        // default window frame.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun bindViewEvents() {
        // Cancelling closes the dialog without notifying any other component.
        binding.imgClose.setOnClickListener {
            dialog!!.cancel()
        }
    }
}
