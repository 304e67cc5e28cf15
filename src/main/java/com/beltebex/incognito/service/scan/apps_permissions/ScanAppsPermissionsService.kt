/*
 * Walks every installed package, saves each app and its requested permissions through
 * InstalledAppsRepository, and reports progress on the default EventBus. For each package, scan()
 * posts SpywareProgress, then handleAppAndInsert stores the app row and writes the generated id
 * back onto the entity. handlePermissionsAndInsert then uses that id to replace the app's
 * permission rows, and SpywareProgressDone follows the last package.
 */
package com.beltebex.incognito.service.scan.apps_permissions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import com.beltebex.incognito.data.installed_apps.InstalledApp
import com.beltebex.incognito.data.installed_apps.InstalledAppPermission
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.service.scan.SpywareProgress
import com.beltebex.incognito.service.scan.SpywareProgressDone
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class ScanAppsPermissionsService(
    private val context: Context,
    private val installedAppsRepository: InstalledAppsRepository
) {

    private var pm: PackageManager = context.packageManager

    suspend fun scan() {
        if (null == context) {
            return
        }

        // GET_PERMISSIONS is what fills in requestedPermissions on each PackageInfo.
        val packages: List<PackageInfo> = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        for (app: PackageInfo in packages) {
            if (null == context) {
                return
            }

            EventBus.getDefault().post(SpywareProgress(app.packageName))

            val appInsert: InstalledApp = handleAppAndInsert(app)

            // Packages that request no permissions have null here and get the app row only.
            if (app.requestedPermissions != null) {
                handlePermissionsAndInsert(appInsert, app.requestedPermissions!!)
            }
        }

        EventBus.getDefault().post(SpywareProgressDone())
    }

    private suspend fun handleAppAndInsert(app: PackageInfo): InstalledApp {
        // Either flag counts, so a preinstalled app that has been updated still gets category 1.
        val isSystemApp = (app.applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
        val enabledServices = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        // Case-insensitive substring match of the package name against the enabled services
        // string; when the setting is unset, the empty fallback matches nothing.
        val isAccessibilityActive = enabledServices.lowercase(Locale.ROOT).contains(app.packageName.lowercase(Locale.ROOT))

        // Category: 1 for system apps, 2 for user-installed apps
        val appEntity = InstalledApp(
            0,
            app.packageName,
            app.applicationInfo.loadLabel(pm).toString(),
            if (isSystemApp) 1 else 2,
            isSystemApp,
            isAccessibilityApp = isAccessibilityActive
        )
        // The id is kept on the entity so the permission rows below reference it.
        appEntity.installedAppId = installedAppsRepository.insertInstalledApp(appEntity)
        return appEntity
    }

    private suspend fun handlePermissionsAndInsert(installedApp: InstalledApp, permissions: Array<String>) {
        // Old rows for this id are cleared first, so the stored list mirrors the current request.
        installedAppsRepository.deletePermissionsFromInstallApp(installedApp.installedAppId)
        for (permissionName in permissions) {
            val permissionEntity = InstalledAppPermission(installedApp.installedAppId, permissionName, installedApp.category)
            installedAppsRepository.insertInstalledAppPermission(permissionEntity)
        }
    }


}
