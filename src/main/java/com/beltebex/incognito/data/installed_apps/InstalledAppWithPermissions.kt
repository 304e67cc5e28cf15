/*
 * Pairs one installed_apps row with every permission row whose fkInstalledAppId equals its
 * installedAppId; Room loads the list with a second query.
 */
package com.beltebex.incognito.data.installed_apps

import androidx.room.Embedded
import androidx.room.Relation

data class InstalledAppWithPermissions(
    @Embedded val installApp: InstalledApp,
    @Relation(
        parentColumn = "installedAppId",
        entityColumn = "fkInstalledAppId"
    )
    val permissions: List<InstalledAppPermission>
)
