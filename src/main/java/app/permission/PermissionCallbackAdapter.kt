package app.permission

import androidx.activity.result.ActivityResultCallback
import com.applovin.impl.u0_2
import yads.af_2
import yads.kb0
import yads.mf1
import yads.ye_2

// Shared callback: the type of owner depends on which of the interfaces is in use
class PermissionCallbackAdapter(
    private val owner: Any
) : ActivityResultCallback<Map<String, Boolean>>, u0_2.c_2, mf1 {

    override fun a(item: u0_2.b_2) {
        u0_2.f(owner as u0_2, item)
    }

    override fun invoke(value: Any?) {
        kb0.e(owner as ye_2, value as af_2)
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        // This cast throws ClassCastException if the adapter was built with another owner. A null
        // pendingCallback drops the result.
        val fragment = owner as PermissionRequester.PermissionListenerFragment
        val callback = fragment.pendingCallback
        callback?.invoke(result)
    }
}
