/*
 * Names one permission group and matches raw permission names to it by case-insensitive substring.
 */
package com.beltebex.incognito.adapter.app_monitor

data class PermissionDescription(
    val key:String,
    val icon: Int,
    val description: Int,
    val permissions: List<String>
) {

    fun isPermission(permission: String): Boolean = permissions.any { permission.contains(it, ignoreCase = true) }
}
