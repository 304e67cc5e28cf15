/*
 * Handles the outcome of a permission launch by rechecking the requested permissions against the
 * live activity, not by reading the incoming result map. If everything is granted, it reports
 * success to the listener kept in the requester's view model. Otherwise it either reports the
 * missing permissions as denied, or, when none of them still allows a rationale, shows a
 * non-cancelable dialog that leads to the settings. Every finished path ends by removing the
 * listener fragment, except the dialog path.
 */
package app.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.beltebex.incognito.R
import timber.log.Timber

class PermissionRequestAction(
    val activity: AppCompatActivity,
    val helper: PermissionRequester,
    val permissions: List<String>
) : (Map<String, Boolean>) -> Unit {

    override fun invoke(result: Map<String, Boolean>) {
        // The requester that launched the request is reused, and the listener comes from the
        // activity's shared view model.
        val context: PermissionRequester = helper
        val permissionsArray: Array<String> = permissions.toTypedArray()

        // A cleared weak reference means the activity is gone: then nothing is reported and the
        // listener fragment is not removed.
        val activity: AppCompatActivity? = context.activityRef.get()
        if (activity != null) {
            val missingPermissions: MutableList<String> = ArrayList()

            // WRITE_EXTERNAL_STORAGE is skipped above Android 10, and on Android 10 without legacy storage
            for (permission in permissionsArray) {
                // The two storage branches keep WRITE_EXTERNAL_STORAGE out of missingPermissions
                // even when it is not granted; any other permission is added only when it is still
                // ungranted.
                when {
                    permission == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> Timber.d("Do not request WRITE_EXTERNAL_STORAGE on Android ${Build.VERSION.SDK_INT}")
                    permission == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q &&
                            !Environment.isExternalStorageLegacy() -> Unit
                    ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED ->
                        missingPermissions.add(permission)
                }
            }

            if (missingPermissions.isEmpty()) {
                // Success reports the full requested list, including a storage permission that was
                // skipped above.
                context.viewModel.listener?.onResult(permissionsArray.asList(), true)
                context.removeListenerFragment()
                return
            }

            // One missing permission that still allows a rationale is enough to take the denial
            // branch; for example, with missing [CAMERA, RECORD_AUDIO] and a rationale only for
            // RECORD_AUDIO, the listener gets ([CAMERA, RECORD_AUDIO], false).
            var shouldShowRationale = false
            for (permission in missingPermissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    shouldShowRationale = true
                    break
                }
            }

            // No rationale can be shown any more, so the user is asked through a dialog instead
            if (!shouldShowRationale) {
                // If the activity was collected between the two reads, no dialog is shown and no
                // result is reported, but the fragment is still removed below.
                val activityRef: AppCompatActivity? = context.activityRef.get()
                if (activityRef != null) {
                    val positiveLabel: String = activityRef.getString(R.string.settings)
                    val message: String = activityRef.getString(R.string.permission_message)
                    val title: String = activityRef.getString(R.string.permission_required)
                    val negativeLabel: String = activityRef.getString(android.R.string.cancel)
                    val listener: PermissionDialogClickListener =
                        PermissionDialogClickListener(activityRef, context, missingPermissions, permissionsArray)
                    // The dialog takes its theme from the requester's themeResId.
                    val builder: AlertDialog.Builder = AlertDialog.Builder(activityRef, context.themeResId)
                    builder.setCancelable(false)
                    builder.setTitle(title)
                    builder.setMessage(message)
                    // Both buttons share one PermissionDialogClickListener, which receives both
                    // the missing list and the full requested array.
                    val positiveListener: PermissionPositiveClickListener =
                        PermissionPositiveClickListener(builder, listener, activityRef)
                    builder.setPositiveButton(positiveLabel, positiveListener)
                    val negativeListener: DefaultProxyInterceptor =
                        DefaultProxyInterceptor(builder, listener)
                    builder.setNegativeButton(negativeLabel, negativeListener)
                    builder.create().show()
                    // The listener fragment stays: the request runs again through it when the
                    // user comes back from the settings.
                    return
                }
            } else {
                context.viewModel.listener?.onResult(missingPermissions, false)
            }
            context.removeListenerFragment()
        }
    }
}
