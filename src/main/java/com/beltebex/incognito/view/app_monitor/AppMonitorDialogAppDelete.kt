/*
 * A confirmation dialog for deleting an installed app entry. showDialog puts the package name into
 * the fragment arguments, and onCreateDialog reads it back and builds an AlertDialog from the
 * shared confirmation layout. onAttach takes the listener from the parent fragment, and the right
 * button passes the stored package name to that listener.
 */
package com.beltebex.incognito.view.app_monitor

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
class AppMonitorDialogAppDelete : Hilt_AppMonitorDialogAppDelete() {

    /**
     * Stays null until onCreateDialog reads it from the arguments.
     */
    private var installedAppPckgName: String? = null
    /**
     * Assigned in onAttach only when the parent fragment implements the interface.
     */
    internal lateinit var listener: OnAppMonitorDialogAppDelete

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The value comes from the arguments, which the framework restores when the fragment is
        // recreated.
        installedAppPckgName = arguments?.getString(PARAM_INSTALLED_APP_PCKG_NAME)

        // Building the dialog needs a host activity, so a detached fragment throws instead of
        // returning a dialog.
        return activity?.let {

            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater;
            // Inflated with a null parent because the AlertDialog supplies its own container once
            // setView is called.
            val dialogView = inflater.inflate(R.layout.app_dialog_confirmation, null);

            dialogView.findViewById<TextView>(R.id.description).text = this.getString(R.string.frag_app_monitor_dialog_app_delete_desc)
            dialogView.findViewById<TextView>(R.id.title).text = this.getString(R.string.frag_app_monitor_dialog_app_delete_title)

            // Confirm: the listener gets the package name first, and only then is the dialog
            // cancelled.
            dialogView.findViewById<IncButton>(R.id.btnRight).setEventClick {
                listener.onAppMonitorDialogAppDeleteYes(installedAppPckgName!!)
                dialog!!.cancel()
            }

            // Cancel only closes the dialog, and onAppMonitorDialogAppDeleteNo is not called from
            // here.
            dialogView.findViewById<IncButton>(R.id.btnLeft).setEventClick {
                dialog!!.cancel()
            }

            builder.setView(dialogView)
            builder.create()

        } ?: throw IllegalStateException("Activity cannot be null")
    }

    companion object {

        private const val PARAM_INSTALLED_APP_PCKG_NAME = "PARAM_INSTALLED_APP_PCKG_NAME"

        fun showDialog(supportFragmentManager: FragmentManager, installedAppPckgName: String) {
            val f = AppMonitorDialogAppDelete()
            val bundle = Bundle()
            bundle.putString(PARAM_INSTALLED_APP_PCKG_NAME, installedAppPckgName)
            f.arguments = bundle
            f.show(supportFragmentManager, "app_monitor_dialog_app_delete")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the parent does not implement the interface, the listener stays uninitialised.
        if (parentFragment is OnAppMonitorDialogAppDelete) {
            listener = parentFragment as OnAppMonitorDialogAppDelete
        }
    }

    interface OnAppMonitorDialogAppDelete {
        fun onAppMonitorDialogAppDeleteYes(installedAppPckgName: String)
        /**
         * Empty default, so implementers only have to provide the confirm callback.
         */
        fun onAppMonitorDialogAppDeleteNo() {}
    }
}
