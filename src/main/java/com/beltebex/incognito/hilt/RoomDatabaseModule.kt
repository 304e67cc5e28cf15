/*
 * Opens the app's Room database once and hands out its DAOs through Hilt's application-wide
 * component. Every provider here is @Singleton, so each DAO type is fetched from the database a
 * single time and shared by all consumers, including the providers in AppModule.
 */
package com.beltebex.incognito.hilt

import android.content.Context
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.data.app_flags.AppFlagsDao
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao
import com.beltebex.incognito.data.installed_apps.InstalledAppsDao
import com.beltebex.incognito.data.scan.AppScanHistoryDao
import com.beltebex.incognito.data.scan.ScanSpywareQuarantinedDao
import com.beltebex.incognito.data.tips.TipDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomDatabaseModule {

    @Provides
    @Singleton
    fun provideRootCheckerDatabase(@ApplicationContext app: Context): IncognitoRoomDatabase {
        // IncognitoRoomDatabase.getDatabase builds or returns the database for the application
        // Context. Scoping it here ties every DAO below to this one instance.
        return IncognitoRoomDatabase.getDatabase(app)
    }

    @Provides
    @Singleton
    fun provideInstalledAppsDao(db: IncognitoRoomDatabase): InstalledAppsDao {
        return db.installedAppsDao()
    }

    @Provides
    @Singleton
    fun provideImMonitorConnectionHistoryDao(db: IncognitoRoomDatabase): ImMonitorConnectionHistoryDao {
        return db.imMonitorConnectionHistoryDao()
    }

    @Provides
    @Singleton
    fun provideAppScanHistoryDao(db: IncognitoRoomDatabase): AppScanHistoryDao {
        return db.appScanHistoryDao()
    }

    @Provides
    @Singleton
    fun provideScanSpywareIgnoresDao(db: IncognitoRoomDatabase): ScanSpywareQuarantinedDao {
        // The function, accessor and return type names differ, and the binding is keyed by the
        // return type ScanSpywareQuarantinedDao.
        return db.scanSpywareIgnoresDao()
    }

    @Provides
    @Singleton
    fun provideAppFlagsDao(db: IncognitoRoomDatabase): AppFlagsDao {
        return db.appFlagsDao()
    }

    @Provides
    @Singleton
    fun provideTipDao(db: IncognitoRoomDatabase): TipDao {
        return db.tipDao()
    }
}
