package app.permission

import androidx.activity.result.ActivityResultCallback

// The permission launcher's callback: hands the result to the listener fragment's pending request.
class PermissionCallbackAdapter(
    private val owner: Any
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        // This cast throws ClassCastException if the adapter was built with another owner. A null
        // pendingCallback drops the result.
        val fragment = owner as PermissionRequester.PermissionListenerFragment
        val callback = fragment.pendingCallback
        callback?.invoke(result)
    }
}
