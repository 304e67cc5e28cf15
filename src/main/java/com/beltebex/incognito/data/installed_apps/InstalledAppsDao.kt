/*
 * Room queries for the installed-app tables: inserting apps and their permissions, counting and
 * listing apps by category and marked-ok state, setting the marked-ok flag, and deleting rows.
 * Inserts ignore conflicts, so Room returns -1 instead of a row id when a row is skipped. The mark
 * and unmark helpers keep markedOk and markedOkDate in step. Relation queries run in a transaction
 * so an app and its permissions are read together.
 */
package com.beltebex.incognito.data.installed_apps

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.util.Date

@Dao
interface InstalledAppsDao {

    /**
     * Insert the app first and use the returned id as fkInstalledAppId for its permission rows.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertInstalledApp(app: InstalledApp) : Long

    /**
     * A repeated (fkInstalledAppId, permission) pair is skipped and returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertInstalledAppPermission(permission: InstalledAppPermission) : Long

    /**
     * Each count skips apps already marked ok; the category const is inlined into the SQL text at
     * compile time.
     */
    @Query("SELECT COUNT(*) FROM installed_apps WHERE markedOk = 0 AND category = $INSTALL_APP_CATEGORY_FINE")
    suspend fun getCountAppsFine(): Int

    @Query("SELECT COUNT(*) FROM installed_apps WHERE markedOk = 0 AND category = $INSTALL_APP_CATEGORY_DANGEROUS")
    suspend fun getCountAppsDangerous(): Int

    @Query("SELECT COUNT(*) FROM installed_apps WHERE markedOk = 0 AND category = $INSTALL_APP_CATEGORY_CONCERN")
    suspend fun getCountAppsConcerned(): Int

    /**
     * Booleans are stored as 0 or 1, so false returns only non-system apps, not all apps;
     * dangerous come first, each group sorted by name.
     */
    @Transaction
    @Query("SELECT * FROM installed_apps WHERE markedOk = 0 AND isSystemApp = :onlySystemApps ORDER BY category DESC, appName")
    suspend fun getAppsUnmkaredOkWithPermissions(onlySystemApps: Boolean): List<InstalledAppWithPermissions>

    @Transaction
    @Query("SELECT * FROM installed_apps WHERE markedOk = 1 AND isSystemApp = :onlySystemApps ORDER BY category DESC, appName")
    suspend fun getAppsMarkedOkWithPermissions(onlySystemApps: Boolean): List<InstalledAppWithPermissions>

    /**
     * An id that matches no row updates nothing.
     */
    @Query("UPDATE installed_apps SET markedOk =:markAs, markedOkDate=:markedOkDate WHERE installedAppId = :installedAppId")
    suspend fun markAsInstalledAppById(markAs: Boolean, installedAppId: Long, markedOkDate: Date?)

    @Transaction
    suspend fun markOkInstalledAppById(installedAppId: Long) {
        // Stamps the current time, which InstalledApp formats for display.
        markAsInstalledAppById(true, installedAppId, Date())
    }

    @Transaction
    suspend fun unmarkOkInstalledAppById(installedAppId: Long) {
        // Clears the date to null together with the flag.
        markAsInstalledAppById(false, installedAppId, null)
    }

    /**
     * Matches the row by installedAppId, so the object needs its stored id.
     */
    @Update
    suspend fun updateInstalledApp(installedApp: InstalledApp)

    /**
     * Package names are not unique in the schema, so the lowest id wins among duplicates; returns
     * null when none match.
     */
    @Query("SELECT * FROM installed_apps WHERE appPackageName = :packageName ORDER BY installedAppId LIMIT 1")
    suspend fun findInstalledAppByPckgName(packageName: String): InstalledApp?

    @Query("SELECT * FROM installed_app_permission WHERE fkInstalledAppId = :installedAppId AND permission = :permission ORDER BY fkInstalledAppId LIMIT 1")
    suspend fun findInstalledAppPermission(installedAppId: Long, permission: String): InstalledAppPermission?

    @Query("DELETE FROM installed_app_permission WHERE fkInstalledAppId = :fkInstalledAppId")
    suspend fun deletePermissionsFromInstallApp(fkInstalledAppId: Long)

    /**
     * Removes every row with this package name; their permission rows go by cascade.
     */
    @Query("DELETE FROM installed_apps WHERE appPackageName = :packageName")
    suspend fun deleteByPackageName(packageName: String)

    @Query("DELETE FROM installed_apps")
    suspend fun deleteAll()
}
