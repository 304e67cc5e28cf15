package app.permission

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * The choices of the dialog shown when a permission can no longer be asked for: the app's
 * settings (the request runs again when the user comes back) or cancel (the listener hears which
 * permissions are still missing).
 */
class PermissionDialogClickListener(
    val activity: AppCompatActivity,
    val helper: PermissionRequester,
    val missingPermissions: List<String>,
    val permissions: Array<String>
) {
    fun openSettings() {
        activity.application.registerActivityLifecycleCallbacks(
            PermissionResumeCallback(activity.application, helper, permissions)
        )
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }

    fun cancel() {
        helper.viewModel.listener?.onResult(missingPermissions, false)
    }
}

/** The dialog's settings button. */
class PermissionPositiveClickListener(
    val builder: AlertDialog.Builder,
    val listener: PermissionDialogClickListener,
    val activity: AppCompatActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        listener.openSettings()
    }
}

/** The dialog's cancel button. */
class DefaultProxyInterceptor(
    val builder: AlertDialog.Builder,
    val listener: PermissionDialogClickListener
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        listener.cancel()
    }
}
