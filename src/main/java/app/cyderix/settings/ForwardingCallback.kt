package app.cyderix.settings

import app.permission.PermissionResultListener

import yads.ce2
import yads.me2
import yads.mf1
import yads.zn0

class ForwardingCallback(val target: Any) : PermissionResultListener, mf1 {
    /**
     * Only a full grant enables capture. A partial grant does nothing.
     */
    override fun onResult(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            (target as CyderixSettingsFragment).enableIntruderCapture()
        }
    }

    override fun invoke(p: Any?) {
        zn0.i(target as ce2, p as me2)
    }
}
