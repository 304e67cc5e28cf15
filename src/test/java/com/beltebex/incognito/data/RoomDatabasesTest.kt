/*
 * Opens the app's Room databases through their own getters or module providers and round-trips a
 * little data in each, so a mismatch between a schema and a DAO query fails the test. Everything
 * runs inside runBlocking so the DAOs' suspend functions can be called directly. Counts are read
 * before inserting rather than assumed to start at zero.
 */
package com.beltebex.incognito.data

import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.ads.database.AdsRewardedTimesWatched
import com.beltebex.incognito.ads.di.AdsModule
import com.beltebex.incognito.billing.database.BillingDatabase
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.data.installed_apps.InstalledApp
import com.beltebex.incognito.data.installed_apps.InstalledAppPermission
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomDatabasesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun databasesOpenWithTheirSchemas() = runBlocking {
        val db = IncognitoRoomDatabase.getDatabase(context)
        // Asking for the writable handle forces the database open, so the version read is the one
        // it was created or migrated to.
        assertEquals(6, db.openHelper.writableDatabase.version)
        val apps = db.installedAppsDao()
        val concerned = apps.getCountAppsConcerned()
        val id = apps.insertInstalledApp(InstalledApp(appPackageName = "room.test.app", appName = "A", category = 2, isSystemApp = false, isAccessibilityApp = false))
        apps.insertInstalledAppPermission(InstalledAppPermission(id, "android.permission.CAMERA", 2))
        // With false as the argument, single requires the new app to appear exactly once, with its
        // one permission attached.
        val listed = apps.getAppsUnmkaredOkWithPermissions(false).single { it.installApp.installedAppId == id }
        assertEquals(listOf("android.permission.CAMERA"), listed.permissions.map { it.permission })
        // The one inserted app must raise the concerned count by exactly one.
        assertEquals(concerned + 1, apps.getCountAppsConcerned())

        val billing = BillingDatabase.getDatabase(context).localBillingPurchasesDao()
        // Deleting an SKU that was never stored removes 0 rows; this still runs the delete query
        // against the purchases table.
        assertEquals(0, billing.deletePurchases(listOf("room.test.sku")))

        val watched = AdsModule.provideAdsRewardedTimesWatchedDao(AdsModule.provideRootCheckerDatabase(context))
        // Two createAndIncrement calls for the same unit must give a count of 2: the first creates
        // the row and the second increments it.
        watched.createAndIncrement(AdsRewardedTimesWatched(adUnitId = "room.test.unit"))
        watched.createAndIncrement(AdsRewardedTimesWatched(adUnitId = "room.test.unit"))
        assertEquals(2, watched.getTimesWatchedCount("room.test.unit"))
    }
}
