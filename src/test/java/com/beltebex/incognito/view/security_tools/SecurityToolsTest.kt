/*
 * Opens each security tool from the hub in the set-up activity's scan graph, the way its tile
 * does: app monitor, messenger monitor, Wi-Fi scanner, URL checker, and the security monitor
 * reached from the scan home. Each test first sets Robolectric's device state, such as installed
 * packages and icons, permissions, Wi-Fi and connectivity, a connected notification listener or a
 * local HTTP server. openTool then starts the activity, navigates to the hub and taps a tile.
 * click idles the main looper around each tap, and waitFor and waitForTexts keep idling until
 * background loads show what is expected. The tall h2000dp screen lets lists lay out more rows, so
 * text scans of the view tree can reach them.
 */
package com.beltebex.incognito.view.security_tools

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.QRCodeScannerViewActivity
import com.beltebex.incognito.R
import com.beltebex.incognito.SetUpActivity
import com.beltebex.incognito.billing.di.BillingModule
import com.beltebex.incognito.billing.utils.Constants
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.service.scan.apps_permissions.ScanAppsPermissionsService
import com.beltebex.incognito.view.app_monitor.AppMonitorBetaInfoActivity
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPager
import com.beltebex.incognito.view.security_tools.urlchecker.data.Constant
import kotlinx.coroutines.runBlocking
import localserver.LocalApiServer
import kotlin.concurrent.thread
import org.junit.After
import com.beltebex.incognito.designsystem.scan.IncScanResultModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** The security tools, each opened from the hub the way its tile opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SecurityToolsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so every use fetches the process-wide database singleton again.
     */
    private val db get() = IncognitoRoomDatabase.getDatabase(app)
    private var listener: IMAppsNotificationListener? = null

    /** Room and the billing database are process-wide singletons: each test starts as a fresh install, not pro. */
    @Before
    fun freshInstall() {
        BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(app))
            .deletePurchases(Constants.SKU_SUBS_LIST + Constants.SKU_PRODS_LIST)
        // Room refuses clearAllTables on the main thread, which the test thread is here; join
        // waits for the wipe before the test runs.
        thread { db.clearAllTables() }.join()
    }

    @After
    fun disconnectListener() {
        // Stopping Koin lets the next test's application start its context again.
        stopKoin()
        listener?.onListenerDisconnected()
    }

    @Test
    fun appMonitorListsTheScannedAppsByCategoryAndMarkingOneOkMovesItToTheOtherTab() {
        // Each app asks for one permission, so the monitor has something to grade for each.
        install("com.example.notes", "Notes", Manifest.permission.CAMERA)
        install("com.example.maps", "Maps", Manifest.permission.ACCESS_FINE_LOCATION)
        // the scan lists this app too; Robolectric has icons only for the apps given one
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        // Runs the suspend scan to completion, filling the installed-apps table the monitor reads
        // before the screen opens.
        runBlocking { ScanAppsPermissionsService(app, InstalledAppsRepository(db.installedAppsDao(), app)).scan() }

        val (_, activity) = openTool(R.id.fourth_box)
        // the first visit shows the intro once; going through it stores the flag
        val intro = shadowOf(activity).nextStartedActivity
        assertEquals(AppMonitorBetaInfoActivity::class.java.name, intro.component?.className)
        // Robolectric only records started activities, so the intro is built from the recorded
        // intent by hand.
        val info = Robolectric.buildActivity(AppMonitorBetaInfoActivity::class.java, intro).setup().get()
        click(info.window.decorView, R.id.continueBtn)
        // It takes two continue taps to finish the intro, as isFinishing then confirms.
        click(info.window.decorView, R.id.continueBtn)
        assertTrue(info.isFinishing)

        val pager = activity.findViewById<AppMonitorViewPager>(R.id.viewPager)
        // Page 0 is the installed-apps page; it is polled until both scanned labels have loaded.
        val installed = waitForTexts(page(pager, 0)) { "Maps" in it && "Notes" in it }
        // Empty strings from unlabelled text views are dropped before the tab titles are compared.
        assertEquals(listOf("Installed apps", "Marked OK"), texts(activity.findViewById(R.id.tabLayout)).filter { it.isNotEmpty() })
        // In tree order the category heading comes before the Maps row.
        assertTrue(installed.indexOf("Concern") < installed.indexOf("Maps"))
        assertFalse("Notes" in texts(page(pager, 1)))

        // The card is found by id and label; tapping it opens it and brings its mark-OK button
        // into view.
        val notes = page(pager, 0).tree().first { it.id == R.id.baseCardView && "Notes" in texts(it) }
        notes.performClick()
        click(notes, R.id.btnMarkOk)
        // The dialog is looked up by tag on the page fragment's own child manager, not the
        // activity's.
        val markAs = pageFragment(activity, 0).childFragmentManager.findFragmentByTag("app_monitor_dialog_app_mark_ok") as DialogFragment
        click(markAs.dialog!!.window!!.decorView, R.id.btnRight)

        // The app must show up on the Marked OK page and leave the installed-apps page; both are
        // polled, since the lists reload apart.
        waitForTexts(page(pager, 1)) { "Notes" in it }
        val after = waitForTexts(page(pager, 0)) { "Notes" !in it }
        assertTrue("Maps" in after)

        // the intro is not shown again
        openTool(R.id.fourth_box).second.let { assertEquals(null, shadowOf(it).nextStartedActivity) }
    }

    @Test
    fun appMonitorShowsSystemAppsUnderFineOnlyWithItsFilterOn() {
        // FLAG_SYSTEM is what makes this package a system app for the filter.
        install("com.example.system.clock", "Clock", Manifest.permission.VIBRATE, system = true)
        install("com.example.notes", "Notes", Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        runBlocking { ScanAppsPermissionsService(app, InstalledAppsRepository(db.installedAppsDao(), app)).scan() }

        val (_, activity) = openTool(R.id.fourth_box)
        val pager = activity.findViewById<AppMonitorViewPager>(R.id.viewPager)
        // By default the system app stays hidden even once Notes has loaded.
        assertFalse("Clock" in waitForTexts(page(pager, 0)) { "Notes" in it })

        activity.findViewById<View>(R.id.btnShowFilter).performClick()
        ShadowLooper.idleMainLooper()
        // The nav host's primary child is the screen now shown, here the app monitor, which owns
        // the filters dialog.
        val monitor = navHost(activity).childFragmentManager.primaryNavigationFragment!!
        val filters = (monitor.childFragmentManager.findFragmentByTag("app_monitor_dialog_filters") as DialogFragment).dialog as AlertDialog
        assertEquals("Show system apps", filters.listView.adapter.getItem(0).toString())
        // Tapping the first list item turns the filter on; the wait holds until its flag row is
        // stored.
        filters.listView.performItemClick(null, 0, 0)
        waitFor { runBlocking { db.appFlagsDao().findFlag("DLG_FILTER_app_monitor_dialog_filters_show_system_apps") } != null }
        // The negative button closes the dialog with the stored flag left in place.
        filters.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        val shown = waitForTexts(page(pager, 0)) { "Clock" in it }
        // With the filter on, the page reads the Fine heading then Clock, and Notes is not among
        // these texts.
        assertEquals(listOf("Fine", "Clock"), shown.filter { it == "Fine" || it == "Clock" || it == "Notes" })
    }

    @Test
    fun imMonitorAsksForNotificationAccessThenListsTheFourMessengers() {
        // Nothing has granted notification access yet, so the permission panel shows in place of
        // the list.
        val (controller, activity) = openTool(R.id.second_box)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.im_monitor_permission).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.im_monitor_list).visibility)

        // Connecting the listener service gives the app notification access; pause and resume make
        // the screen check again.
        listener = Robolectric.buildService(IMAppsNotificationListener::class.java).create().get().also { it.onListenerConnected() }
        controller.pause().resume()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.im_monitor_permission).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.im_monitor_list).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = waitForTexts(list) { "SIGNAL" in it }
        // The messengers appear in this fixed order, read from the name views in tree order.
        assertEquals(listOf("TELEGRAM", "VIBER", "WhatsApp", "SIGNAL"), list.tree().filter { it.id == R.id.app_name }.map { (it as TextView).text.toString() })
        // not pro: an ad row sits at position 1
        assertEquals(5, list.adapter!!.itemCount)
        // View type 99 marks the ad row; with the four messengers it makes five items.
        assertEquals(99, list.adapter!!.getItemViewType(1))
        // No messenger is installed, so each of the four cards shows the not-installed text.
        assertEquals(4, shown.count { it == app.getString(R.string.app_not_installed_im) })
    }

    @Test
    fun anInstalledMessengersSettingsAskBeforeTurningItsMonitoringOff() {
        val telegram = ComponentName("org.telegram.messenger", "org.telegram.Main")
        // Giving the package an activity with a MAIN/LAUNCHER filter makes it count as installed.
        shadowOf(app.packageManager).addActivityIfNotPresent(telegram)
        shadowOf(app.packageManager).addIntentFilterForActivity(telegram, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        listener = Robolectric.buildService(IMAppsNotificationListener::class.java).create().get().also { it.onListenerConnected() }
        val list = openTool(R.id.second_box).second.findViewById<RecyclerView>(R.id.recyclerView)
        // A lambda, so each step finds the card again after the list rebinds, once all four cards
        // have loaded.
        val card = { waitForTexts(list) { "SIGNAL" in it }; list.tree().first { it.id == R.id.baseCardView && "TELEGRAM" in texts(it) } }
        assertTrue("No suspicious connection found" in texts(card()))
        card().performClick()
        // The settings button shows a prompt asking before monitoring stops; the toggle then
        // confirms it.
        click(card(), R.id.btn_settings)
        val prompt = card().findViewById<TextView>(R.id.im_monitor_info_text)
        assertTrue(prompt.isShown && prompt.text.startsWith("Stop Monitoring"))
        click(card(), R.id.btn_toggle)
        waitFor { "Monitoring is not enabled" in texts(card()) }
    }

    @Test
    fun wifiScannerChecksAWpa2NetworkAndCountsItsIssue() {
        val wifi = app.getSystemService(WifiManager::class.java)
        // Sets SSID, BSSID and signal level so the scanner finds the connected network among the
        // scan results.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().apply {
            shadowOf(this).setSSID("HomeNet")
            shadowOf(this).setBSSID("12:34:56:78:9a:bc")
            shadowOf(this).setRssi(-50)
        })
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
            // The capabilities string is where the scanner reads the WPA2 security type from.
            SSID = "HomeNet"; BSSID = "12:34:56:78:9a:bc"; capabilities = "[WPA2-PSK-CCMP][ESS]"; level = -50
        }))
        // An active connected Wi-Fi network, so the tool shows its connected view rather than the
        // off view.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        // Location on and fine location granted: the platform hands out the connected SSID only
        // with both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val (_, activity) = openTool(R.id.fifth_box)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.wifi_on).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.wifi_off).visibility)
        assertEquals("HomeNet", text(R.id.wifi_name))
        assertEquals("WPA2", text(R.id.wifi_security_details))
        // A level of -50 dBm is expected to read as Medium.
        assertEquals("Medium", text(R.id.wifi_signal_details))
        assertEquals("Used Randomised MAC", text(R.id.wifi_privacy_details)) // 0x12: the locally administered bit is set
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.wpa_security_warning).visibility)
        // The WPA2 warning is the single issue counted.
        assertEquals("1", text(R.id.wifi_issue_count))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.wifi_issue_count).visibility)

        // solving the issues is unlocked by a rewarded ad
        click(activity.window.decorView, R.id.solveIssueButton)
        watchRewardedAd(activity)
        // Once the ad has rewarded, the tool moves to the solve-issue screen, which shows the same
        // count.
        assertEquals(R.id.solveIssueFragment, navController(activity).currentDestination?.id)
        assertEquals("1", text(R.id.numOfIssueWithWifi))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.weakRouterSecurityAllInfo).visibility)
        // a private network: no public Wi-Fi warning
        assertEquals(View.GONE, activity.findViewById<View>(R.id.publicWifiWarning).visibility)
    }

    @Test
    fun theScanHomesScoreOpensTheSecurityMonitorWhoseWifiCardShowsTheConnectedNetwork() {
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi).setScanResults(emptyList()) // a device lists none rather than null
        // The controller is kept so pause and resume can be driven after the connection changes.
        val controller = Robolectric.buildActivity(SetUpActivity::class.java, Intent(app, SetUpActivity::class.java)).setup()
        val activity = controller.get()
        navController(activity).navigate(R.id.scan_navigation)
        navController(activity).navigate(R.id.navScanHomeScreen)
        // Tapping the score on the scan home opens the security monitor.
        click(activity.window.decorView, R.id.score_animation)
        assertEquals(R.id.fragScanSecurityMonitor, navController(activity).currentDestination?.id)
        fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
        // Scan results are empty and no connection is set, so the Wi-Fi card shows its disabled
        // state and the not-connected text.
        assertTrue(shown(R.id.wifi_scanner_module_disabled) && !shown(R.id.wifi_scanner_module_score))
        assertEquals(app.getString(R.string.wifi_scnaner_not_connected_to_wifi),
            activity.findViewById<TextView>(R.id.wifi_scanner_module_disabled_description).text.toString())

        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().apply { shadowOf(this).setSSID("HomeNet") })
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = "HomeNet"; capabilities = "[WPA2-PSK-CCMP][ESS]"; level = -50 }))
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Connection data set after the screen is up only appears after pause and resume make it
        // read again.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertTrue(shown(R.id.wifi_scanner_module_score) && !shown(R.id.wifi_scanner_module_disabled))
        // Once connected, the card's description is the network's SSID.
        assertEquals("HomeNet", activity.findViewById<IncScanResultModule>(R.id.wifi_scanner_module_score).description.toString())
    }

    @Test
    fun urlCheckerFindsTheUnsafeSiteThenASafeOneFromAQrCodeAndRefusesAMalformedUrl() {
        // Port 0 lets the server take any free port; finally stops it even when an assertion
        // fails.
        val server = LocalApiServer.start(0)
        try {
            // Set before openTool, so the values are in place when the checker screen is first
            // created.
            server.setSystemProperties()
            val (_, activity) = openTool(R.id.third_box)
            val nav = navController(activity)

            checkUrl(activity) { activity.findViewById<EditText>(R.id.url_input).setText("phish-login.example.net") }
            // Checked by polling, since the result comes back from the server off the main thread.
            waitFor { nav.currentDestination?.id == R.id.urlCheckerBadResultFragment }
            assertEquals("phish-login.example.net", activity.findViewById<TextView>(R.id.user_url_text_bad).text.toString())

            click(activity.window.decorView, R.id.url_checker_check_another_bad)
            // a camera is a device: the scanner's answer comes back as the activity result the screen reads
            checkUrl(activity) {
                click(activity.window.decorView, R.id.qr_code_button)
                // The QR button starts the scanner activity for a result; receiveResult hands the
                // scanned URL back under QRCODE_RESULT_CODE.
                val scanner = shadowOf(activity).nextStartedActivityForResult
                assertEquals(QRCodeScannerViewActivity::class.java.name, scanner.intent.component?.className)
                shadowOf(activity).receiveResult(scanner.intent, QRCodeScannerViewActivity.RESULT_CODE,
                    Intent().putExtra(Constant.QRCODE_RESULT_CODE, "https://www.example.org/news"))
            }
            waitFor { nav.currentDestination?.id == R.id.urlCheckerGoodResultFragment }
            assertEquals("https://www.example.org/news", activity.findViewById<TextView>(R.id.user_url_text_good).text.toString())

            click(activity.window.decorView, R.id.url_checker_check_another)
            checkUrl(activity) { activity.findViewById<EditText>(R.id.url_input).setText("not a web address") }
            // About 200 ms of real time passes for a request to start, yet the screen stays on the
            // checker with its spinner hidden.
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            assertEquals(R.id.navUrlChecker, nav.currentDestination?.id)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.spinner).visibility)
        } finally {
            server.stop()
        }
    }

    /** Starts the Hilt screens' host, enters the scan graph as set-up does, goes to the hub as a menu item would, taps the tile. */
    private fun openTool(tile: Int): Pair<ActivityController<SetUpActivity>, FragmentActivity> {
        // setup() drives the activity through resume before navigation starts.
        val controller = Robolectric.buildActivity(SetUpActivity::class.java, Intent(app, SetUpActivity::class.java)).setup()
        val activity = controller.get()
        // The hub lies inside the scan graph, so that graph is entered first, as set-up does.
        navController(activity).navigate(R.id.scan_navigation)
        navController(activity).navigate(R.id.navSecurityTools)
        ShadowLooper.idleMainLooper()
        // The tile itself takes the click, so performClick is called on it directly.
        activity.findViewById<View>(tile).performClick()
        ShadowLooper.idleMainLooper()
        return controller to activity
    }

    /** Enters a URL, taps search and unlocks the check by watching the rewarded ad. */
    private fun checkUrl(activity: FragmentActivity, enter: () -> Unit) {
        enter()
        click(activity.window.decorView, R.id.url_search_button)
        watchRewardedAd(activity)
    }

    /** In the rewarded-ad dialog the tool opened: watch the ad, then continue. */
    private fun watchRewardedAd(activity: FragmentActivity) {
        val tool = navHost(activity).childFragmentManager.primaryNavigationFragment!!
        // A lambda, so each step reads the dialog's current decor view.
        val ad = { (tool.childFragmentManager.findFragmentByTag("rewarded_app_dialog") as DialogFragment).dialog!!.window!!.decorView }
        click(ad(), R.id.btnLeft)
        click(ad(), R.id.btnRight)
        // The dialog hides its left button once the ad has rewarded; the last right tap then
        // continues.
        waitFor { ad().findViewById<View>(R.id.btnLeft).visibility == View.GONE }
        click(ad(), R.id.btnRight)
    }

    /**
     * Up to 300 passes with 10 ms sleeps, about 3 s of real time; idleMainLooper runs only tasks
     * already due and never moves the clock on.
     */
    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(10)
        }
        // Throws IllegalStateException when the condition never holds.
        error("not reached")
    }

    private fun install(packageName: String, label: String, vararg permissions: String, system: Boolean = false) {
        val info = ApplicationInfo().apply {
            // A non-localized label makes the package manager report this name without any
            // resources; FLAG_SYSTEM only when asked.
            this.packageName = packageName; nonLocalizedLabel = label; if (system) flags = ApplicationInfo.FLAG_SYSTEM
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName; applicationInfo = info; requestedPermissions = arrayOf(*permissions)
        })
        // Robolectric gives icons only to the apps given one, and the monitor's rows load them.
        shadowOf(app.packageManager).setApplicationIcon(packageName, ColorDrawable(Color.GREEN))
    }

    /**
     * Page 0 is the fragment whose SHOW_ONLY_ACTIVE_APPS argument is true; the other page has it
     * false.
     */
    private fun pageFragment(activity: FragmentActivity, position: Int): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<com.beltebex.incognito.view.app_monitor.AppMonitorViewPagerFragment>()
            .first { it.requireArguments().getBoolean("SHOW_ONLY_ACTIVE_APPS") == (position == 0) }

    private fun page(pager: AppMonitorViewPager, position: Int): View =
        (pager.adapter!!.instantiateItem(pager, position) as Fragment).requireView()

    /** The texts under the view once the screen's background loads have given them what the check wants. */
    private fun waitForTexts(view: View, check: (List<String>) -> Boolean): List<String> {
        // Up to 200 passes, about 2 s of real time; the error shows the texts last seen, to help
        // with a failure.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (check(texts(view))) return texts(view)
            Thread.sleep(10)
        }
        error("not shown: ${texts(view)}")
    }

    /**
     * Texts in tree order, empty ones included.
     */
    private fun texts(view: View) = view.tree().filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the view with this id under the root; a design-system button takes its taps on the button inside it. */
    private fun click(root: View, id: Int) {
        ShadowLooper.idleMainLooper()
        // Takes the first view with the id in tree order, hidden or not, and throws
        // NoSuchElementException if none has it or no view inside has a listener.
        root.tree().first { it.id == id }.tree().first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun View.tree(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    private fun navHost(activity: FragmentActivity) = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun navController(activity: FragmentActivity) = navHost(activity).navController
}
