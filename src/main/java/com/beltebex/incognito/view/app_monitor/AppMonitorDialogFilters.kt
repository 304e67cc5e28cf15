/*
 * Shows the app monitor's filter choices as a multi-choice alert dialog and passes each toggle to
 * AppMonitorDialogFiltersViewModel. The dialog hands itself to the view model as the
 * DialogFiltersServiceConsumer, so the service reads the label array resource and dialog id from
 * it. Item labels and checked states are loaded once, when the dialog is built. When the fragment
 * detaches, a parent fragment that implements Listener is told the dialog closed.
 */
package com.beltebex.incognito.view.app_monitor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.beltebex.incognito.R
import com.beltebex.incognito.service.dialog_filters.DialogFiltersServiceConsumer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppMonitorDialogFilters : Hilt_AppMonitorDialogFilters(), DialogFiltersServiceConsumer {
    interface Listener {
        fun onAppMonitorDialogFiltersClose()
    }

    companion object {
        /**
         * Used both as the fragment tag in showDialog and as this consumer's dialogId.
         */
        const val DIALOG_ID = "app_monitor_dialog_filters"
        const val DIALOG_ID_ITEM_SHOW_SYSTEM_APPS = "show_system_apps"

        fun showDialog(supportFragmentManager: FragmentManager) {
            val dialogFilters = AppMonitorDialogFilters()
            dialogFilters.show(supportFragmentManager, DIALOG_ID)
        }
    }

    private var dialogListener: Listener? = null

    /**
     * A string array resource id, not a count; the service reads it through this consumer.
     */
    override val choiceItems: Int
        get() = R.array.frag_app_monitor_dialog_filters

    override val dialogId: String
        get() = DIALOG_ID

    private val viewModel: AppMonitorDialogFiltersViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no parent fragment, as when shown on an activity's fragment manager, no listener is
        // set and closing notifies nobody.
        if (parentFragment is Listener) {
            dialogListener = parentFragment as Listener
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach, so it fires however the dialog was closed, including back press or
        // outside touch.
        dialogListener?.onAppMonitorDialogFiltersClose()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            // `which` is the index into the loaded labels, so labels and checked values must be
            // the same length and in the same order.
            builder.setTitle(R.string.frag_app_monitor_dialog_filters_title)
                .setMultiChoiceItems(
                    viewModel.loadChoiceItems(this),
                    viewModel.loadChoiceItemsValues(this)
                ) { _, which, isChecked ->
                    if (isChecked) {
                        viewModel.checkFilter(this, which)
                    } else {
                        viewModel.uncheckFilter(this, which)
                    }
                }
                .setNegativeButton(R.string.frag_app_monitor_dialog_filters_close) { _, _ ->
                }
            // The close button needs no handler because AlertDialog dismisses itself on any button
            // click.
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
