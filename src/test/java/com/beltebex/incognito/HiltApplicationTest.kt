package com.beltebex.incognito

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.data.scan.AppScanHistory
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The manifest's application builds the tree's Dagger component and injects the entry points through it. */
@RunWith(RobolectricTestRunner::class)
class HiltApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()

    /** The databases are process-wide singletons: each test starts as a fresh install (no scan, no purchase). */
    @Before
    fun freshInstall() {
        BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))
            .deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
        thread { IncognitoRoomDatabase.getDatabase(app).clearAllTables() }.join()
    }

    /** The application starts its Koin context once per process: each test is a new start. */
    @After
    fun endProcess() = stopKoin()

    @Test
    fun applicationCreatesTheComponentAndInjectsMainActivity() {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        assertTrue(component is IncognitoApplication_HiltComponents.SingletonC)
        assertNotNull(app.billingRepository)
        assertNotNull(app.privacyTipsRepository)

        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertNotNull(main.analyticsService)
        assertEquals(false, main.billingRepository.isPro())
    }

    @Test
    fun loadingActivityGoesToSetUpBeforeAnyScanAndToTheMainScreenAfter() {
        assertEquals(SetUpActivity::class.java.name, nextScreenFromLoading())

        runBlocking { IncognitoRoomDatabase.getDatabase(app).appScanHistoryDao().insertAppScanHistory(AppScanHistory(isManualScan = true)) }
        assertEquals(MainActivity::class.java.name, nextScreenFromLoading())
    }

    private fun nextScreenFromLoading(): String? {
        val activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        // the open-app ad loads, shows and closes; the scan history is read off the main thread
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (activity.isFinishing) break
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        val next: Intent? = shadowOf(activity).nextStartedActivity
        return next?.component?.className
    }
}
