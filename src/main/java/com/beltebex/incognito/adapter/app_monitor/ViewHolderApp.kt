/*
 * Binds one installed app into an expandable RecyclerView row, showing its icon, its name, a count
 * of the permissions that share the app's category, its mark-ok and delete buttons, and a status
 * message. Tapping the row scrolls it to the top of the list. Tapping the card opens or closes a
 * table of permission descriptions, which is rebuilt on every open. Each bind resets the row to
 * collapsed and attaches new listeners, because holders are reused for other apps. The buttons
 * only open dialogs and change no state here.
 */
package com.beltebex.incognito.adapter.app_monitor

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.beltebex.incognito.R
import com.beltebex.incognito.data.installed_apps.InstalledAppPermission
import com.beltebex.incognito.data.installed_apps.InstalledAppWithPermissions
import com.beltebex.incognito.designsystem.buttons.IncButton
import com.beltebex.incognito.designsystem.buttons.model.ButtonType
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogAppDelete
import com.beltebex.incognito.view.app_monitor.AppMonitorDialogAppMarkAs

class ViewHolderApp(
    private val recyclerView: RecyclerView, private val view: View
) : ViewHolderBase(view) {
    private val appIcon = view.findViewById<ImageView>(R.id.appIcon)
    private val appName = view.findViewById<TextView>(R.id.appName)
    private val message = view.findViewById<TextView>(R.id.message)
    private val arrowIcon = view.findViewById<ImageView>(R.id.arrowIcon)
    private val baseCardView = view.findViewById<CardView>(R.id.baseCardView)
    private val btnMarkOk = view.findViewById<IncButton>(R.id.btnMarkOk)
    private val btnDelete = view.findViewById<IncButton>(R.id.btnDelete)
    private val permissionsQty = view.findViewById<TextView>(R.id.permissionsQty)
    private val collapsableArea = view.findViewById<ConstraintLayout>(R.id.collapsableArea)
    private val permissionsTableContainer = view.findViewById<TableLayout>(R.id.permissions)
    /**
     * Read once from the inflated layout, so a reused holder can get back the unmarked button
     * style after an earlier bind set the outlined style.
     */
    private val defaultMarkOkType = btnMarkOk.buttonType
    /**
     * The layout's message text is kept here so that it can be restored for apps that are not
     * marked ok.
     */
    private val defaultMessage = message.text

    init {
        // A click on the root view scrolls the list so that this item snaps to the top edge.
        view.setOnClickListener {
            val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }

            // layoutPosition is read when the click happens, so the scroll targets where the
            // holder is now, not where it was when bound.
            smoothScroller.setTargetPosition(this.layoutPosition)
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun bindView(
        recyclerViewItem: AppMonitorListItemType, supportFragmentManager: FragmentManager
    ) {
        val context = view.context
        // The item must be an App entry, and any other item type throws ClassCastException here.
        val appItem: InstalledAppWithPermissions =
            (recyclerViewItem as AppMonitorListItemType.App).app
        // getApplicationIcon throws NameNotFoundException if the package is no longer installed.
        val drawable: Drawable =
            context.packageManager.getApplicationIcon(appItem.installApp.appPackageName)

        appName.text = appItem.installApp.appName
        appIcon.setImageDrawable(drawable)
        // These three steps reset the row to collapsed, since a reused holder may still show
        // another app's open table and rotated arrow.
        togglePermissionsList(appItem, false)
        collapsableArea.visibility = View.GONE
        arrowIcon.rotation = 0f
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. For example, with permission categories [1, 3, 3] and app category 3, the
        // count is 2.
        permissionsQty.text =
            context.resources.getQuantityString(when (appItem.installApp.category) {
                1 -> R.plurals.frag_app_monitor_list_app_permissions_qty_fine
                2 -> R.plurals.frag_app_monitor_list_app_permissions_qty_concern
                3 -> R.plurals.frag_app_monitor_list_app_permissions_qty_dangerous
                else -> 0
            }, getPermissionsQuantity(appItem.permissions, appItem.installApp.category), getPermissionsQuantity(appItem.permissions, appItem.installApp.category))

        // Both buttons are made visible again in the else branch, because a reused holder may have
        // hidden them for a system app.
        if (appItem.installApp.isSystemApp) {
            btnMarkOk.gone()
            btnDelete.gone()
        } else {
            btnMarkOk.visibility = View.VISIBLE
            btnDelete.visibility = View.VISIBLE
        }

        btnMarkOk.buttonText = (context.getString(
            if (appItem.installApp.markedOk) R.string.frag_app_monitor_list_app_btn_unmark_ok else R.string.frag_app_monitor_list_app_btn_mark_ok
        ))
        // A marked app gets the outlined button style and a message that includes its marking
        // date. Otherwise the captured defaults are restored.
        if (appItem.installApp.markedOk) {
            btnMarkOk.buttonType = ButtonType.OUTLINED_WHITE_GREY
            message.text = context.getString(
                R.string.frag_app_monitor_list_app_message_marked_ok,
                appItem.installApp.markedOkDateToString
            )
        } else {
            btnMarkOk.buttonType = defaultMarkOkType
            message.text = defaultMessage
        }

        // Listeners are replaced on every bind so that they capture this appItem and not the one
        // the holder showed before.
        addClickListeners(appItem, supportFragmentManager)
    }

    private fun addClickListeners(
        appItem: InstalledAppWithPermissions, supportFragmentManager: FragmentManager
    ) {
        baseCardView.setOnClickListener {
            // The show flag is computed before the visibility flips, so the table is filled when
            // the row opens and emptied when it closes.
            togglePermissionsList(appItem, collapsableArea.visibility != View.VISIBLE)

            collapsableArea.visibility =
                if (collapsableArea.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // This reads the visibility after the flip: 90 degrees means open and 0 means closed.
            arrowIcon.rotation = if (collapsableArea.visibility == View.VISIBLE) 90f else 0f
        }

        btnMarkOk.setEventClick {
            AppMonitorDialogAppMarkAs.showDialog(supportFragmentManager, appItem.installApp)
        }

        btnDelete.setEventClick {
            AppMonitorDialogAppDelete.showDialog(
                supportFragmentManager, appItem.installApp.appPackageName
            )
        }
    }

    private fun togglePermissionsList(
        installedAppWithPermissions: InstalledAppWithPermissions,
        show: Boolean
    ) {
        // Clearing first stops repeated opens from stacking duplicate rows, and when show is false
        // the method only clears.
        permissionsTableContainer.removeAllViews()

        if (!show) return

        val descriptions =
            AppMonitorPermissionUtils.getDescriptions(installedAppWithPermissions)
        // One row is inflated for each description. It is inflated without attaching and is then
        // added to the table explicitly.
        descriptions.forEach { permissionDescription ->
            val row =
                LayoutInflater.from(view.context).inflate(
                    R.layout.fragment_app_monitor_list_app_permission_row,
                    permissionsTableContainer,
                    false
                )

            row.findViewById<ImageView>(R.id.icon)
                .setImageDrawable(view.context.getDrawable(permissionDescription.icon))
            row.findViewById<TextView>(R.id.description).text =
                view.context.getString(permissionDescription.description)

            permissionsTableContainer.addView(row)
        }
    }

    private fun getPermissionsQuantity(
        appPermissions: List<InstalledAppPermission>, category: Int
    ): Int {
        // An empty permission list gives 0.
        return appPermissions.filter { it.category == category }.size
    }
}
