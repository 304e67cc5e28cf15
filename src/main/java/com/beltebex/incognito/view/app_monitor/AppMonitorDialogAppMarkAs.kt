/*
 * A confirmation dialog that switches an installed app between marked ok and not marked ok.
 * showDialog stores the app id and its current markedOk flag in the arguments. onCreateDialog
 * reads both values, picks the title and description by the flag, and on confirm asks the
 * fragment-scoped view model to mark or unmark the app. A completion callback then notifies the
 * parent-fragment listener and closes the dialog.
 */
package com.beltebex.incognito.view.app_monitor

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.beltebex.incognito.R
import com.beltebex.incognito.data.installed_apps.InstalledApp
import com.beltebex.incognito.designsystem.buttons.IncButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppMonitorDialogAppMarkAs : Hilt_AppMonitorDialogAppMarkAs() {

    /**
     * Scoped to this dialog fragment through viewModels(), so it is created with the dialog and
     * cleared with it.
     */
    private val viewModel: AppMonitorDialogMarkAsViewModel by viewModels()

    private var installedAppId: Long? = null
    private var markInstalledAppAsOk: Boolean? = null

    private lateinit var listener: OnAppMonitorDialogAppMarkAs

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Bundle.getLong returns 0 when the key is absent, so this value is non-null from here on.
        installedAppId = arguments!!.getLong(PARAM_INSTALLED_APP)
        markInstalledAppAsOk = arguments!!.getBoolean(PARAM_MARK_INSTALL_APP_AS_OK)

        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater;
            val dialogView = inflater.inflate(R.layout.app_dialog_confirmation, null);

            // The flag holds the current state, so true selects the unmark texts: an app already
            // marked ok is offered unmarking.
            dialogView.findViewById<TextView>(R.id.description).text =
                    this.getString(if(markInstalledAppAsOk!!) R.string.frag_app_monitor_dialog_app_unmark_ok_desc else R.string.frag_app_monitor_dialog_app_mark_ok_desc)
            dialogView.findViewById<TextView>(R.id.title).text =
                    this.getString(if(markInstalledAppAsOk!!) R.string.frag_app_monitor_dialog_app_unmark_ok_title else R.string.frag_app_monitor_dialog_app_mark_ok_title)

            // Cancel only closes the dialog, and onAppMonitorDialogAppMarkOkNo is not called.
            dialogView.findViewById<IncButton>(R.id.btnLeft).setEventClick {
                dialog!!.cancel()
            }

            dialogView.findViewById<IncButton>(R.id.btnRight).setEventClick {
                // The action is the inverse of the stored flag. The listener is told once the
                // write has ended, and the dialog closes last.
                val onDone = {
                    listener.onAppMonitorDialogAppMarkOrUnmark()
                    dialog!!.cancel()
                }
                // For example, with markedOk true this calls unmarkOkInstalledApp, and with false
                // it calls markOkInstalledApp.
                if (markInstalledAppAsOk!!) {
                    viewModel.unmarkOkInstalledApp(installedAppId, onDone)
                } else {
                    viewModel.markOkInstalledApp(installedAppId, onDone)
                }
            }

            builder.setView(dialogView)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    companion object {

        private const val PARAM_INSTALLED_APP = "PARAM_INSTALLED_APP"
        private const val PARAM_MARK_INSTALL_APP_AS_OK = "PARAM_MARK_INSTALL_APP_AS_OK"

        fun showDialog(supportFragmentManager: FragmentManager, installedApp: InstalledApp) {
            val f = AppMonitorDialogAppMarkAs()
            val bundle = Bundle()
            // Only the id and the flag are stored, so the arguments carry primitives rather than
            // the InstalledApp object.
            bundle.putLong(PARAM_INSTALLED_APP, installedApp.installedAppId)
            bundle.putBoolean(PARAM_MARK_INSTALL_APP_AS_OK, installedApp.markedOk)
            f.arguments = bundle
            f.show(supportFragmentManager, "app_monitor_dialog_app_mark_ok")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is assigned only when the parent fragment implements the interface, and
        // otherwise it stays uninitialised.
        if (parentFragment is OnAppMonitorDialogAppMarkAs) {
            listener = parentFragment as OnAppMonitorDialogAppMarkAs
        }
    }

    interface OnAppMonitorDialogAppMarkAs {
        fun onAppMonitorDialogAppMarkOrUnmark()
        /**
         * Empty default, so implementers only need the mark or unmark callback.
         */
        fun onAppMonitorDialogAppMarkOkNo() {}
    }
}
