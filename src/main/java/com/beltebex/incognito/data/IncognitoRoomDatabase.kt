/*
 * Defines the app's single Room database over the scan, flag, tip, installed-app and history
 * tables, with RoomConverter handling Date and string-list columns. getDatabase lazily builds one
 * instance and caches it in the companion so every caller, on any thread, shares it. Room's
 * generated subclass implements the abstract DAO getters.
 */
package com.beltebex.incognito.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beltebex.incognito.data.app_flags.AppFlagEntity
import com.beltebex.incognito.data.app_flags.AppFlagsDao
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistory
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao
import com.beltebex.incognito.data.installed_apps.InstalledApp
import com.beltebex.incognito.data.installed_apps.InstalledAppPermission
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.data.scan.AppScanHistoryDao
import com.beltebex.incognito.data.scan.ScanSpywareHistory
import com.beltebex.incognito.data.scan.ScanSpywareQuarantined
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao
import com.beltebex.incognito.data.tips.TipDao
import com.beltebex.incognito.data.tips.TipEntity

/**
 * Any change to these entities or their columns needs version raised; with exportSchema false no
 * schema JSON file is written.
 */
@Database(
    entities = [ScanSpywareQuarantined::class, AppFlagEntity::class, TipEntity::class, InstalledApp::class, InstalledAppPermission::class, ImMonitorConnectionHistory::class, AppScanHistory::class, ScanSpywareHistory::class],
    version = 6,
    exportSchema = false
)
@TypeConverters(RoomConverter::class)
abstract class IncognitoRoomDatabase : RoomDatabase() {

    abstract fun scanSpywareIgnoresDao(): ScanSpywareQuarantinedDao
    abstract fun appFlagsDao(): AppFlagsDao
    abstract fun tipDao(): TipDao
    abstract fun installedAppsDao(): InstalledAppsDao
    abstract fun imMonitorConnectionHistoryDao(): ImMonitorConnectionHistoryDao
    abstract fun appScanHistoryDao(): AppScanHistoryDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked read at the top of
         * getDatabase.
         */
        @Volatile
        private var INSTANCE: IncognitoRoomDatabase? = null

        fun getDatabase(context: Context): IncognitoRoomDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // Second check under the lock: two threads that both missed the fast path would
            // otherwise each build a database. The return inside let exits getDatabase itself.
            return synchronized(this) {
                INSTANCE?.let { return it }
                // The application context is used, so the cached instance holds no Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    IncognitoRoomDatabase::class.java,
                    DATABASE_NAME
                ).build()
                INSTANCE = instance
                instance
            }
        }

        private const val DATABASE_NAME = "incognito_database"
    }
}
