/*
 * Receives the permissions a request reports, with true when all were granted and false when some
 * were denied.
 */
package app.permission

interface PermissionResultListener {
    fun onResult(
        permissions: List<String>,
        allGranted: Boolean
    )
}
