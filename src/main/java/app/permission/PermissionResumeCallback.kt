/*
 * A one-shot lifecycle callback: on the next resume of any activity it unregisters itself, then
 * reruns the request with the listener stored in the view model, or does nothing if no listener is
 * stored.
 */
package app.permission

import android.app.Activity
import android.app.Application
import lifecycle.ActivityLifecycleCallbacksAdapter

class PermissionResumeCallback(
    val application: Application,
    val helper: PermissionRequester,
    val permissions: Array<String>
) : ActivityLifecycleCallbacksAdapter() {

    override fun onActivityResumed(activity: Activity) {
        application.unregisterActivityLifecycleCallbacks(this)
        helper.viewModel.listener?.let { listener ->
            helper.requestPermissions(permissions.asList(), listener)
        }
    }
}
