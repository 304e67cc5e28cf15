/*
 * Wraps an InstalledAppsDao behind the same interface and runs every call on the injected
 * dispatcher, which defaults to Dispatchers.IO. The two list queries check each returned app
 * against the device's PackageManager. They drop apps that are no longer installed and delete
 * those rows by package name, so reading a list can also change the database. Inserts act as an
 * upsert keyed on package name. The count queries and all other calls go straight to the DAO with
 * no device check.
 */
package com.beltebex.incognito.repository

import android.content.Context
import com.beltebex.incognito.data.installed_apps.InstalledApp
import com.beltebex.incognito.data.installed_apps.InstalledAppPermission
import com.beltebex.incognito.data.installed_apps.InstalledAppWithPermissions
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstalledAppsRepository @Inject constructor(
    private val installedAppsDao: InstalledAppsDao,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : InstalledAppsDao {
    override suspend fun getAppsUnmkaredOkWithPermissions(onlySystemApps: Boolean): List<InstalledAppWithPermissions> = withContext(dispatcher) {
        // The device check runs once per row, so a list of n apps makes n PackageManager lookups
        // and up to n deletes before the list is returned.
        installedAppsDao.getAppsUnmkaredOkWithPermissions(onlySystemApps).filter { app -> isAppInstalledOnDevice(app.installApp) }
    }

    override suspend fun getAppsMarkedOkWithPermissions(onlySystemApps: Boolean): List<InstalledAppWithPermissions> = withContext(dispatcher) {
        installedAppsDao.getAppsMarkedOkWithPermissions(onlySystemApps).filter { app -> isAppInstalledOnDevice(app.installApp) }
    }

    override suspend fun getCountAppsDangerous(): Int = withContext(dispatcher) {
        installedAppsDao.getCountAppsDangerous()
    }

    override suspend fun getCountAppsConcerned(): Int = withContext(dispatcher) {
        installedAppsDao.getCountAppsConcerned()
    }

    override suspend fun getCountAppsFine(): Int = withContext(dispatcher) {
        installedAppsDao.getCountAppsFine()
    }

    /**
     * A package not yet stored is inserted, and the DAO's new id is returned. For a stored
     * package, only the category is copied onto the existing row, which keeps its other fields and
     * id. For example, a package already stored with id 7 gets its category updated and 7 is
     * returned.
     */
    override suspend fun insertInstalledApp(app: InstalledApp): Long = withContext(dispatcher) {
        val installedApp = installedAppsDao.findInstalledAppByPckgName(app.appPackageName)

        if (installedApp == null) {
            return@withContext installedAppsDao.insertInstalledApp(app)
        }

        installedApp.category = app.category
        updateInstalledApp(installedApp)
        installedApp.installedAppId
    }

    override suspend fun updateInstalledApp(installedApp: InstalledApp) = withContext(dispatcher) {
        installedAppsDao.updateInstalledApp(installedApp)
    }

    override suspend fun findInstalledAppByPckgName(packageName: String): InstalledApp? = withContext(dispatcher) {
         installedAppsDao.findInstalledAppByPckgName(packageName)
    }

    override suspend fun markAsInstalledAppById(markAs: Boolean, installedAppId: Long, markedOkDate: Date?) = withContext(dispatcher) {
        installedAppsDao.markAsInstalledAppById(markAs, installedAppId, markedOkDate)
    }

    override suspend fun insertInstalledAppPermission(permission: InstalledAppPermission): Long = withContext(dispatcher) {
        installedAppsDao.insertInstalledAppPermission(permission)
    }

    override suspend fun findInstalledAppPermission(installedAppId: Long, permission: String): InstalledAppPermission? = withContext(dispatcher) {
        installedAppsDao.findInstalledAppPermission(installedAppId, permission)
    }

    override suspend fun deletePermissionsFromInstallApp(fkInstalledAppId: Long) = withContext(dispatcher) {
        installedAppsDao.deletePermissionsFromInstallApp(fkInstalledAppId)
    }

    override suspend fun deleteAll() = withContext(dispatcher) {
        installedAppsDao.deleteAll()
    }

    override suspend fun deleteByPackageName(packageName: String) = withContext(dispatcher) {
        installedAppsDao.deleteByPackageName(packageName)
    }

    private suspend fun isAppInstalledOnDevice(installedApp: InstalledApp): Boolean {
        return try {
            // Flags value 0 asks for no extra data, because the result is ignored and only whether
            // the call throws matters.
            context.packageManager.getApplicationInfo(installedApp.appPackageName, 0)
            true
        } catch (e: Exception) {
            // Remove from DB if not found
            deleteByPackageName(installedApp.appPackageName)
            // The row was already deleted above, so the filter drops it and later queries no
            // longer return it.
            false
        }
    }
}
