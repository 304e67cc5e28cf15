/*
 * Runs the whole scan pipeline, wired the way ScanModule and RoomDatabaseModule wire it, against
 * Robolectric's package manager and without dependency injection. The scan flow and the history
 * reads block, so onWorker runs them on a separate thread while the test thread keeps idling the
 * main looper. That lets any work the scan posts to the main thread proceed. One test installs a
 * package that the spyware definitions name, then checks the finished status and what history
 * stored. The other stops collecting after the first update and checks that no history entry was
 * added.
 */
package com.beltebex.incognito.service.scan

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.hilt.RoomDatabaseModule
import com.beltebex.incognito.hilt.ScanModule
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.RemoteConfigService
import com.beltebex.incognito.service.analytics.AnalyticsServiceImpl
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Runs the block on a worker thread while this (main) thread serves the main looper. */
    private fun <T> onWorker(block: suspend () -> T): T {
        // The worker's outcome, a value or an exception, is kept as a Result. getOrThrow then
        // rethrows a failure from block on the test thread instead of losing it on the worker.
        val result = AtomicReference<Result<T>>()
        val worker = thread { result.set(runCatching { runBlocking { block() } }) }
        // Loops until the worker ends. Each pass drains the main looper so anything the block
        // waits for there can run, and the 10 ms sleep keeps the loop from spinning.
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.get().getOrThrow()
    }

    /** The scan service as the app's modules build it, over [db]. */
    private fun scanService(db: IncognitoRoomDatabase, history: com.beltebex.incognito.repository.AppScanHistoryRepository): ScanService {
        val installedApps = ScanModule.provideScanInstalledAppsService(context)
        val installedAppsRepository = com.beltebex.incognito.repository.InstalledAppsRepository(RoomDatabaseModule.provideInstalledAppsDao(db), context)
        val billing = BillingRepository(BillingModule.provideBillingService(context, BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(context))))
        val imApps = ScanModule.provideScanInstantMessagingAppsService()
        // The same history repository goes to the spyware scan, the scan service and the score
        // calculator, so whatever the scan writes is what the test reads back.
        return ScanModule.provideScanService(
            ScanModule.provideScanSpywareService(
                ScanModule.provideSpywareDefinitionRepository(ScanModule.provideSpywareDefinitionService()),
                installedApps, ScanModule.provideScanFilesService(), history,
                RoomDatabaseModule.provideScanSpywareIgnoresDao(db), AnalyticsServiceImpl(FirebaseAnalytics.getInstance(context)),
            ),
            imApps,
            ScanModule.provideScanAppsPermissionsService(context, installedAppsRepository),
            history,
            ScanModule.provideScanScoreCalculatorService(billing, imApps, history, installedAppsRepository, RemoteConfigService()),
            installedAppsRepository,
            db,
        )
    }

    @Test
    fun scanOfADeviceWithADefinedSpywarePackageStoresItsScore() {
        // A package whose name the spyware definitions list, installed in the shadow package
        // manager, gives the scan exactly one finding.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tracewatch.agent"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tracewatch.agent"
                processName = "com.tracewatch.agent"
            }
        })
        val db = RoomDatabaseModule.provideRootCheckerDatabase(context)
        val history = ScanModule.provideAppScanHistoryRepository(RoomDatabaseModule.provideAppScanHistoryDao(db))
        val scanService = scanService(db, history)

        // toList collects every progress update until the flow completes, and the last one must be
        // ScanFinished.
        val updates = onWorker { scanService.runScanAsManual().toList() }

        val finished = updates.last() as ScanProgressUpdate.ScanFinished
        assertEquals(ScanProgressStatus.BAD, finished.scanStatus)
        // The newest stored history must be the one the finished update carries, with spyware and
        // overall scores of 1 for the single finding.
        val stored = onWorker { history.getLastAppScanHistory()!! }
        assertEquals(finished.appScanHistory.appScanHistoryId, stored.appScanHistoryId)
        assertEquals(1, stored.spywareScore)
        assertEquals(1, stored.overallScore)
        // Exactly one definition matched, TraceWatch, and its detected package is the one
        // installed above.
        val found = onWorker { history.getScanSpywareHistoryGroupedById(stored.appScanHistoryId)!! }
        assertEquals(listOf("TraceWatch"), found.map { it.spywareName })
        assertEquals("com.tracewatch.agent", found.single().detectedAppPckgName)
        // The scan must leave the database open.
        assertTrue(db.isOpen)
    }

    @Test
    fun aScanLeftBeforeItEndsLeavesNoHistory() {
        val db = RoomDatabaseModule.provideRootCheckerDatabase(context)
        val history = ScanModule.provideAppScanHistoryRepository(RoomDatabaseModule.provideAppScanHistoryDao(db))
        val scanService = scanService(db, history)
        // Whatever history already exists is the baseline, since earlier scans may have left
        // entries.
        val before = onWorker { history.getLastAppScanHistory() }

        // the collector stops after the first update, as the scan screen does when the user leaves it
        onWorker { scanService.runScanAsManual().first() }

        // Cancelling collection after the first update must not commit a history entry, so the
        // latest entry is unchanged.
        assertEquals(before, onWorker { history.getLastAppScanHistory() })
    }
}
