/*
 * Room entity storing one permission per app, keyed by app id plus permission name so the same
 * pair cannot be stored twice.
 */
package com.beltebex.incognito.data.installed_apps

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Deleting an installed_apps row also deletes its permission rows through this CASCADE foreign
 * key.
 */
@Entity(
    tableName = "installed_app_permission",
    primaryKeys = ["fkInstalledAppId", "permission"],
    foreignKeys = [
        ForeignKey(entity = InstalledApp::class,
            parentColumns = ["installedAppId"],
            childColumns = ["fkInstalledAppId"],
            onDelete = ForeignKey.CASCADE)
    ])
class InstalledAppPermission(
    val fkInstalledAppId: Long,
    val permission: String,
    val category: Int
)
