/*
 * Shows a confirmation dialog that asks whether to delete a spyware finding and reports a yes
 * answer to the hosting fragment. showDialog packs the file-or-package string and the scan history
 * id into the fragment arguments, and onAttach takes the parent fragment as the listener when it
 * implements the callback interface. onCreateDialog reads the arguments back and wires the two
 * buttons: the right one passes the id to the listener and closes the dialog, and the left one
 * only closes it.
 */
package com.beltebex.incognito.view.scan

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.buttons.IncButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanResultBadDialogSpywareDelete : Hilt_ScanResultBadDialogSpywareDelete() {
    /**
     * Read from the arguments in onCreateDialog. Bundle.getLong gives 0 when the key is absent, so
     * the value is null only when there are no arguments at all.
     */
    private var scanSpywareHistoryId: Long? = null
    private var installedAppPckgName: String? = null
    internal lateinit var listener: OnScanResultBadDialogSpywareDelete

    /**
     * Callback contract for the parent fragment. The No method has an empty default body, so
     * implementers only have to supply the Yes method.
     */
    interface OnScanResultBadDialogSpywareDelete {
        fun onScanResultBadDialogSpywareDeleteYes(scanSpywareHistoryId: Long)
        fun onScanResultBadDialogSpywareDeleteNo() {
            // do nothing
        }
    }

    companion object {
        private const val PARAM_FILE_OR_APP_PCKG = "PARAM_FILE_OR_APP_PCKG"
        private const val PARAM_SCAN_SPYWARE_HISTORY_ID = "PARAM_SCAN_SPYWARE_HISTORY_ID"
        /**
         * Values go into the arguments Bundle, so they are still there when the fragment manager
         * recreates the dialog.
         */
        fun showDialog(
            supportFragmentManager: FragmentManager,
            fileOrAppPckg: String,
            scanSpywareHistoryId: Long
        ) {
            val newDialog = ScanResultBadDialogSpywareDelete()
            val args = Bundle()
            args.putString(PARAM_FILE_OR_APP_PCKG, fileOrAppPckg)
            args.putLong(PARAM_SCAN_SPYWARE_HISTORY_ID, scanSpywareHistoryId)
            newDialog.arguments = args
            newDialog.show(supportFragmentManager, "app_monitor_dialog_app_delete")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is assigned only when the parent fragment implements the interface. The
        // dialog must therefore be shown through such a fragment's child fragment manager, since
        // nothing falls back to the activity.
        parentFragment.let { fragment ->
            if (fragment is OnScanResultBadDialogSpywareDelete) {
                listener = fragment
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        installedAppPckgName = arguments?.getString(PARAM_FILE_OR_APP_PCKG)
        scanSpywareHistoryId = arguments?.getLong(PARAM_SCAN_SPYWARE_HISTORY_ID)

        return activity?.let {
            val builder = AlertDialog.Builder(it)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater
            // Pass null as the parent view because its going in the dialog layout
            val view = inflater.inflate(R.layout.app_dialog_confirmation, null)

            view.findViewById<TextView>(R.id.description).text =
                getString(R.string.frag_scan_result_bad_spyware_dialog_delete_desc)
            view.findViewById<TextView>(R.id.title).text =
                getString(R.string.frag_scan_result_bad_spyware_dialog_delete_title)

            // The stored history id goes to the listener first, and only then is the dialog
            // cancelled.
            view.findViewById<IncButton>(R.id.btnRight).setEventClick {
                // delete app
                listener.onScanResultBadDialogSpywareDeleteYes(scanSpywareHistoryId!!)
                dialog!!.cancel()
            }

            // The left button never calls the listener, not even the No callback.
            view.findViewById<IncButton>(R.id.btnLeft).setEventClick {
                dialog!!.cancel()
            }

            builder.setView(view)
            // With no attached activity there is no context to build with, so the method throws
            // instead of returning a dialog.
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
