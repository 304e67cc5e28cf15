/*
 * Enables intruder capture on the settings fragment only when every requested permission was
 * granted; a denial does nothing.
 */
package app.cyderix.settings

import app.permission.PermissionResultListener

class ForwardingCallback(val target: Any) : PermissionResultListener {
    override fun onResult(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            (target as CyderixSettingsFragment).enableIntruderCapture()
        }
    }
}
