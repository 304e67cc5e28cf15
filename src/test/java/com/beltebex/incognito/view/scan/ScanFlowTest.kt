/*
 * Drives the set-up activity's scan graph from first scan to the result screens, under
 * Robolectric. Each test first sets up device state: an installed package, a folder on external
 * storage, the all-files-access app op, or a stored scan record. Then startScanGraph opens the
 * activity on the graph, and runScan and unlockWithTheRewardedAd walk the steps the tests share.
 * Every tap and wait goes through click and waitFor, which move the main looper's clock on so
 * animations, delays and background results land before the assertions. The @Before hook empties
 * both databases and the @After hook stops Koin, so no test sees another's state.
 */
package com.beltebex.incognito.view.scan

import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.designsystem.scan.IncScanResultModule
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/**
 * The scan flow in the set-up activity's scan graph: first scan, the three scan steps, the rewarded-ad gate,
 * then the results the scan found.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanFlowTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The databases are process-wide singletons: each test starts as a fresh install (no scan, no purchase). */
    @Before
    fun freshInstall() {
        // Deleting every subscription and product SKU leaves the user without a purchase, so the
        // rewarded-ad gate appears in every test.
        BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))
            .deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
        // Room refuses clearAllTables on the main thread, and under Robolectric the test thread is
        // the main thread; join blocks until the wipe ends, so no earlier scan history survives.
        thread { IncognitoRoomDatabase.getDatabase(app).clearAllTables() }.join()
        // Registers an external storage directory with Robolectric, so the external-storage paths
        // the scan and the folder test use exist in the sandbox.
        ShadowEnvironment.addExternalDir("emulated")
    }

    /** The application starts its Koin context once per process: each test is a new start. */
    @After
    fun endProcess() = stopKoin()

    @Test
    fun scanFindsADefinedSpywarePackageListsItAndRemovingItStartsItsUninstall() {
        install("com.tracewatch.agent")
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        val activity = startScanGraph()

        runScan(activity)
        assertEquals(stepColor(R.drawable.frag_scan_progress_item_bad), activity.stepColor(R.id.progress_item_spyware))
        assertEquals(stepColor(R.drawable.frag_scan_progress_item_good), activity.stepColor(R.id.progress_item_messaging))
        // The apps step depends on the permissions of whatever else the package manager lists, so
        // either colour is accepted.
        assertTrue(activity.stepColor(R.id.progress_item_apps) in
            listOf(R.drawable.frag_scan_progress_item_good, R.drawable.frag_scan_progress_item_bad).map(::stepColor))
        unlockWithTheRewardedAd(activity)

        // Once spyware is found, the gate leads first to the bad-info screen, not straight to the
        // results.
        assertEquals(R.id.navScanResultBadInfo, destination(activity))
        click(activity, R.id.btn_view_security_score)
        assertEquals(R.id.navScanResult, destination(activity))
        // Scores load after the screen opens, so the module counts only once its score reads 1,
        // the value a found spyware gives here.
        val spyware = waitFor { activity.findViewById<IncScanResultModule>(R.id.spyware_module).takeIf { it.score == 1 } }
        assertEquals(app.getString(R.string.frag_scan_result_bad_item_spyware), spyware.description.toString())

        click(activity, R.id.spyware_module)
        assertEquals(R.id.navScanResultBad, destination(activity))
        assertEquals("TraceWatch", waitFor { activity.findViewById<TextView>(R.id.spyware_name) }.text.toString())

        click(activity, R.id.remove_icon)
        // nextStartedActivityForResult takes the latest recorded intent; ACTION_DELETE with a
        // package: URI is the platform's uninstall request.
        val uninstall = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:com.tracewatch.agent", uninstall.dataString)

        // the system uninstalls it and tells the app
        shadowOf(app.packageManager).deletePackage("com.tracewatch.agent")
        // The package is gone from the package manager before the PACKAGE_REMOVED broadcast
        // arrives, so the screen gets both the event and a state that agrees with it.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.tracewatch.agent")))
        // The status view exists beforehand but is hidden, so it counts only once isShown is true.
        val status = waitFor { activity.findViewById<TextView>(R.id.spyware_status).takeIf { it.isShown } }
        assertEquals("Spyware has been manually removed by you ", status.text.toString())
    }

    @Test
    fun aSpywareFolderTheScanFindsIsDeletedOnceConfirmed() {
        // The scan must recognise this folder name; later the detail screen is expected to label
        // it KeyMirror.
        val folder = File(Environment.getExternalStorageDirectory(), "keymirror_logs").apply { mkdirs() }
        // A non-empty file, so the final exists check proves the folder was removed with its
        // contents.
        File(folder, "keys.txt").writeText("typed")
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        val activity = startScanGraph()
        runScan(activity)
        unlockWithTheRewardedAd(activity)
        click(activity, R.id.btn_view_security_score)
        waitFor { activity.findViewById<IncScanResultModule>(R.id.spyware_module).takeIf { it.score == 1 } }
        click(activity, R.id.spyware_module)
        assertEquals("KeyMirror", waitFor { activity.findViewById<TextView>(R.id.spyware_name) }.text.toString())

        click(activity, R.id.remove_icon)
        // A folder gives no uninstall intent: the right button of the confirm dialog deletes it
        // in-app, as the final exists check shows.
        click(activity, R.id.btnRight)
        val status = waitFor { activity.findViewById<TextView>(R.id.spyware_status).takeIf { it.isShown } }
        assertEquals("Spyware has been manually removed by you ", status.text.toString())
        assertFalse(folder.exists())
    }

    @Test
    fun scanOfACleanDeviceShowsTheGoodStatusAndTheNothingFoundScreen() {
        // MODE_DEFAULT leaves all-files access ungranted, so the first-scan screen has to ask for
        // it.
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT)
        val activity = startScanGraph()
        // no all-files access yet: the first tap asks for it
        click(activity, R.id.btn_continue)
        val ask = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.action)
        assertEquals(R.id.navScanFirstScan, destination(activity))
        // Granting it now acts as the user coming back from the settings screen with access on.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED)

        runScan(activity)
        unlockWithTheRewardedAd(activity)

        assertEquals(R.id.navScanResult, destination(activity))
        // A clean device scores 10; that value is awaited rather than 1.
        val spyware = waitFor { activity.findViewById<IncScanResultModule>(R.id.spyware_module).takeIf { it.score == 10 } }
        assertEquals(app.getString(R.string.frag_scan_result_good_item_spyware), spyware.description.toString())
        click(activity, R.id.spyware_module)
        assertEquals(R.id.navScanResultNoSpywareDetected, destination(activity))
    }

    @Test
    fun theFourthTapOnTheRoseOpensTheRosesTrail() {
        // A stored manual scan with every score at 10 lets the test open the result screen without
        // running the timed scan steps.
        val clean = AppScanHistory(spywareScore = 10, imAppsScore = 10, appPermissionsScore = 10, overallScore = 10, isManualScan = true)
        // The insert returns the new row id, which the result destination then takes as its
        // argument.
        val id = runBlocking { IncognitoRoomDatabase.getDatabase(app).appScanHistoryDao().insertAppScanHistory(clean) }
        val activity = startScanGraph()
        // as the progress screen opens a good result
        navController(activity).navigate(R.id.navScanResult, bundleOf("appScanHistoryId" to id))
        waitFor { activity.findViewById<IncScanResultModule>(R.id.spyware_module).takeIf { it.score == 10 } }
        click(activity, R.id.spyware_module)
        assertEquals(R.id.navScanResultNoSpywareDetected, destination(activity))

        // The first three taps leave the screen where it is; only the fourth navigates.
        repeat(3) { click(activity, R.id.rose) }
        assertEquals(R.id.navScanResultNoSpywareDetected, destination(activity))
        click(activity, R.id.rose)
        assertEquals(R.id.navRosesTrailFragment, destination(activity))
        click(activity, R.id.ivMainRose)
        assertEquals(R.id.navScanResultNoSpywareDetectedMemorial, destination(activity))
    }

    /** The set-up activity, moved on to its scan graph as the end of set-up moves it. */
    private fun startScanGraph(): FragmentActivity {
        // setup() drives the activity through create, start, resume and visible before any
        // navigation.
        val activity = Robolectric.buildActivity(SetUpActivity::class.java, Intent(app, SetUpActivity::class.java)).setup().get()
        // The window is marked shown before navigating, so the clips on the first screens can
        // play.
        showWindow(activity)
        // Navigating to the graph id lands on its start destination, which the assertion below
        // expects to be first scan.
        navController(activity).navigate(R.id.scan_navigation)
        idle()
        assertEquals(R.id.navScanFirstScan, destination(activity))
        return activity
    }

    /**
     * The window manager tells the app its window is shown (Robolectric's stand-in window session leaves it hidden,
     * so views, such as the Lottie clips, that only play while their window is visible would never play).
     */
    private fun showWindow(activity: FragmentActivity) {
        // getViewRootImpl is a hidden View method, so it is reached by reflection;
        // dispatchAppVisibility(true) is the call that marks the window visible.
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        idle()
        assertEquals(View.VISIBLE, activity.window.decorView.windowVisibility)
    }

    /** First scan, then the progress screen: its intro clip ends, the service runs its three steps. */
    private fun runScan(activity: FragmentActivity) {
        click(activity, R.id.btn_continue)
        assertEquals(R.id.fragScanProgress, destination(activity))
        // each step waits a fixed 15 s on the service's own threads
        waitFor(timeoutMs = 120_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(app.getString(R.string.frag_scan_scanning_now_scanned), activity.findViewById<TextView>(R.id.title).text.toString())
    }

    /** Watch ads, the ad is shown and rewards, continue. */
    private fun unlockWithTheRewardedAd(activity: FragmentActivity) {
        // Taps the dialog's left, then right button; once the reward is granted the dialog hides
        // its left button, which is what the wait looks for, and the last right tap continues.
        click(activity, R.id.btnLeft)
        click(activity, R.id.btnRight)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnLeft)?.takeIf { !it.isShown } }
        click(activity, R.id.btnRight)
    }

    /**
     * Sets the package name on both PackageInfo and its ApplicationInfo, with a matching
     * processName, so lookups by name find one consistent package.
     */
    private fun install(packageName: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName; processName = packageName }
    })

    /**
     * Sets the all-files-access op for this app's uid and package; the mode decides whether the
     * first-scan screen asks for access.
     */
    private fun setAllFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)

    /**
     * Compares colours, not drawables, because each load gives a new ColorDrawable; the cast fails
     * if the resource is anything else.
     */
    private fun stepColor(drawable: Int) = (app.getDrawable(drawable) as ColorDrawable).color

    private fun FragmentActivity.stepColor(id: Int) = (findViewById<View>(id).background as ColorDrawable).color

    /** Serves the main looper (its clock moves on: animations, delays) until the block gives a value. */
    private fun <T : Any> waitFor(timeoutMs: Long = 10_000, block: () -> T?): T {
        // The deadline counts real time, while each idle moves the looper clock 100 ms, so the
        // timeout also covers work on other threads.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            block()?.let { return it }
            // check throws IllegalStateException with "timed out" once real time passes the
            // deadline.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives background threads time to post their results before the next pass.
            Thread.sleep(10)
        }
    }

    /**
     * Moves the main looper's clock 100 ms on and runs every task due by then, including posted
     * delays and animation frames.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Clicks the shown view with this id: in the open dialog when there is one, else on the screen. */
    private fun click(activity: FragmentActivity, id: Int) {
        idle()
        // The open dialog's root comes first, so its buttons win over screen views with the same
        // id, such as btnLeft and btnRight.
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) + activity.window.decorView
        // Only shown views count, so hidden copies in back-stack fragments are skipped; if none is
        // shown, the id's resource name goes into the error.
        val view = roots.firstNotNullOfOrNull { root -> root.tree().firstOrNull { it.id == id && it.isShown } }
            ?: error("no view shown with id ${activity.resources.getResourceEntryName(id)}")
        // a design-system button takes its taps on the button inside it
        view.tree().first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * Pre-order: a parent comes before its children, children in index order.
     */
    private fun View.tree(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    /**
     * Null when the controller has no destination yet.
     */
    private fun destination(activity: FragmentActivity) = navController(activity).currentDestination?.id

    /**
     * Expects the activity's primary navigation fragment to be the NavHostFragment; the cast fails
     * otherwise.
     */
    private fun navController(activity: FragmentActivity) =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
}
