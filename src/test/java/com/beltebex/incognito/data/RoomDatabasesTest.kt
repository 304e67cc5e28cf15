package com.beltebex.incognito.data

import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.billing.database.BillingDatabase
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.data.installed_apps.InstalledApp
import com.beltebex.incognito.data.installed_apps.InstalledAppPermission
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        assertEquals(6, db.openHelper.writableDatabase.version)
        val apps = db.installedAppsDao()
        val id = apps.insertInstalledApp(InstalledApp(appPackageName = "a.b", appName = "A", category = 2, isSystemApp = false, isAccessibilityApp = false))
        apps.insertInstalledAppPermission(InstalledAppPermission(id, "android.permission.CAMERA", 2))
        val listed = apps.getAppsUnmkaredOkWithPermissions(false)
        assertEquals(listOf("android.permission.CAMERA"), listed.single().permissions.map { it.permission })
        assertEquals(1, apps.getCountAppsConcerned())

        val billing = BillingDatabase.getDatabase(context).localBillingPurchasesDao()
        assertTrue(billing.getPurchases(Constants.SKU_SUBS_LIST).isEmpty())
    }
}
