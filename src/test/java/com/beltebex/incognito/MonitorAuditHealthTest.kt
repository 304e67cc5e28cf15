/*
 * Robolectric tests that drive MainActivity into the messaging-app monitor, the privacy audit and
 * the health check, and check both the screens and what gets stored. Before each test the intro is
 * marked as watched, LaunchActivity is run with the package's launch intent, and MainActivity is
 * built from the intent the splash started and made visible so isShown checks mean something. The
 * monitor tests build IMAppsNotificationListener by hand, connect it and post
 * StatusBarNotifications to it, then read the Room history table and the monitor's rows. Helpers
 * read views from the live MainActivity, advance the paused main looper in 100 ms steps, and poll
 * with waitFor for work finished off the main thread.
 */
package com.beltebex.incognito

import android.app.KeyguardManager
import android.app.Notification
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener
import events.OpenMessagingServicesEvent
import healthcheck.HealthCheckFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The messaging-app monitor, the app privacy audit and the health check, reached from the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MonitorAuditHealthTest {
    /**
     * The generic getter casts to IncognitoApplication, so setup fails with a ClassCastException
     * if the test runs under another application class.
     */
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
    /**
     * Assigned in start before every test and torn down in endProcess, so each test gets a fresh
     * MainActivity.
     */
    private lateinit var screen: ActivityController<MainActivity>
    /**
     * A getter, not a stored value, so each read asks the controller for its current activity.
     */
    private val main get() = screen.get()

    @Before
    fun start() {
        // With this flag set the splash goes to MainActivity instead of the intro; commit writes
        // synchronously, so the value is in place before LaunchActivity reads it.
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
        // Built with the same launch intent the launcher would send, so the splash's routing is
        // tested as on a device.
        val splash = Robolectric.buildActivity(LaunchActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Runs the splash's posted work so it has started its next activity before that intent is
        // read.
        ShadowLooper.idleMainLooper()
        // visible() attaches the window; without it isShown is false for every view and the
        // monitor assertions could not tell shown from hidden.
        screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivityForResult.intent).setup().visible()
    }

    @After
    fun endProcess() {
        screen.pause().stop().destroy() // off the process-wide bus, as the app leaves it
        // Clears the global Koin context the application started, so the next test's application
        // can start Koin again.
        stopKoin()
    }

    @Test
    fun aWhatsAppWebSessionNotificationIsStoredAndShownOnTheMonitor() {
        // notification access granted: the system binds the listener
        val listener = Robolectric.buildService(IMAppsNotificationListener::class.java).create().get()
        // Connecting before the monitor opens means the monitor shows the app list at once, which
        // the next assertion depends on.
        listener.onListenerConnected()
        try {
            openMonitor()
            assertTrue(view(R.id.messagingServices).isShown)
            val notification = Notification.Builder(app, "chats").setContentText("Your account was logged in to WhatsApp Web").build()
            // The arguments are package, op package, id, a null tag, uid, pid, the notification,
            // the user, a null group key and the post time; the package name decides which app the
            // notice is filed under.
            listener.onNotificationPosted(StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 10_123, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis()))
            // Lets the stored row and the monitor's status update run before they are read.
            idle()
            // The DAO call is suspending, hence runBlocking; rows are looked up by the app's
            // display name, not by its package.
            val stored = runBlocking { IncognitoRoomDatabase.getDatabase(app).imMonitorConnectionHistoryDao().getConnectionHistoryByPackageName("WhatsApp") }
            assertEquals(1, stored.size)
            assertEquals(app.getString(R.string.messaging_status_web_active), text(R.id.messaging_status_desc))
            assertEquals(View.VISIBLE, view(R.id.messaging_log_out).visibility) // in the row's manage panel
        } finally {
            // In finally so the listener is disconnected even when an assertion fails, leaving no
            // connected listener for later tests.
            listener.onListenerDisconnected()
        }
    }

    @Test
    fun aTelegramWebLoginIsStoredWithItsDeviceAndLocation() {
        val listener = Robolectric.buildService(IMAppsNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        try {
            // a chat message that names a website is no login; the login notice after it is stored alone
            for (text in listOf("Have a look at this website", "New login to your account.\nDevice: Telegram Web, Chrome\nLocation: Lyon, France\nIf this wasn't you, end the session."))
                listener.onNotificationPosted(StatusBarNotification("org.telegram.messenger", "org.telegram.messenger", 2, null, 10_124, 0,
                    Notification.Builder(app, "alerts").setContentText(text).build(), Process.myUserHandle(), null, System.currentTimeMillis()))
            // There is no looper idling before this read, so the test expects the row to exist
            // once the posting calls have returned.
            val row = runBlocking { IncognitoRoomDatabase.getDatabase(app).imMonitorConnectionHistoryDao().getConnectionHistoryByPackageName("TELEGRAM") }.single()
            // Device and location are kept as whole lines, labels included.
            assertEquals("Device: Telegram Web, Chrome", row.appDeviceDetails)
            assertEquals("Location: Lyon, France", row.appLocation)
        } finally {
            listener.onListenerDisconnected()
        }
    }

    @Test
    fun withoutNotificationAccessTheMonitorAsksForItAndShowsTheAppsOnceGranted() {
        // Registers an activity answering ACTION_NOTIFICATION_LISTENER_SETTINGS in the default
        // category, so the intent the info button sends has a handler.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.android.settings", "Settings"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("com.android.settings", "Settings"),
            IntentFilter(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        openMonitor()
        // No listener has connected yet, so the monitor must hide the app list and show its
        // request for access.
        assertTrue(!view(R.id.messagingServices).isShown)
        view(R.id.infoBtn).performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(main).nextStartedActivityForResult.intent.action)
        // access granted there: the system connects the listener, whose broadcast swaps in the apps
        val listener = Robolectric.buildService(IMAppsNotificationListener::class.java).create().get()
        listener.onListenerConnected()
        idle()
        // Read before disconnecting, because disconnecting switches the screen back to the
        // request.
        val shown = view(R.id.messagingServices).isShown
        listener.onListenerDisconnected()
        // Lets the disconnect broadcast reach the monitor before the request view is checked.
        idle()
        assertTrue(shown)
        assertTrue(view(R.id.infoContainer).isShown) // and it asks again once access is taken away
    }

    @Test
    fun theAuditListsTestAppsUnderThePermissionGroupsTheyDeclare() {
        // Each fake app asks for permissions from different groups; Reader asks only for VIBRATE,
        // so it can appear in the accessibility group only because of the setting below.
        install("com.example.snapcam", "Snap Cam", "android.permission.CAMERA")
        install("com.example.textme", "Text Me", "android.permission.READ_SMS", "android.permission.ACCESS_FINE_LOCATION")
        install("com.example.reader", "Reader", "android.permission.VIBRATE")
        // The secure setting lists enabled accessibility services as component names; this entry
        // names a service in Reader's package.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.example.reader/.ReaderService")
        view(R.id.app_audit).performClick()
        idle()
        assertTrue(main.currentFragment is PrivacyAuditFragment)
        // The audit opens on a permission step, and its continue button shows up only after that
        // step is ready.
        waitFor { view(R.id.permission_continue).takeIf { it.isShown } }.performClick()
        // Waits for the second step with all 18 group rows built; adding or removing a permission
        // group changes this count.
        waitFor { view(R.id.second_step).takeIf { it.isShown && (view(R.id.group_permission) as ViewGroup).childCount == 18 } }
        val own = app.applicationInfo.loadLabel(app.packageManager).toString() // the app asks for the camera too
        // List subtraction removes only the app's own label, so the assertion sees just the fake
        // apps.
        assertEquals(listOf("Snap Cam"), appsIn(R.string.permission_name_control_hardware) - own)
        assertEquals(listOf("Text Me"), appsIn(R.string.permission_name_access_text_messages) - own)
        assertEquals(listOf("Text Me"), appsIn(R.string.permission_name_track_location) - own)
        assertEquals(listOf("Reader"), appsIn(R.string.permission_name_accessibility_service) - own)
    }

    @Test
    fun theHealthCheckShowsEachCheck() {
        // No settings are changed here, so each check reports on the sandbox's default device
        // state.
        view(R.id.frag_hs_hack_check).performClick()
        idle()
        assertTrue(main.currentFragment is HealthCheckFragment)
        val ok = app.getString(R.string.status_ok)
        val issue = app.getString(R.string.status_issue)
        assertEquals(ok, text(R.id.health_third_text)) // developer options off
        assertEquals(issue, text(R.id.health_fifth_text)) // no screen lock
        assertEquals(issue, text(R.id.health_status_text)) // storage not encrypted
        assertEquals(app.getString(R.string.status_unavailable), text(R.id.health_eighth_text)) // verify apps: no SafetyNet
        // The status starts as neither text and ends as one of the two once the check finishes.
        waitFor { text(R.id.health_last_text).takeIf { it in listOf(ok, issue) } } // root: su on the host decides, off the main thread
    }

    @Test
    fun theHealthCheckFollowsTheDevicesSettings() {
        // Each setting is the reverse of its default in the previous test, so each of the three
        // statuses should flip.
        Settings.Secure.putInt(app.contentResolver, "development_settings_enabled", 1)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER) // file-based, as devices since Android 10
        view(R.id.frag_hs_hack_check).performClick()
        idle()
        assertEquals(app.getString(R.string.status_issue), text(R.id.health_third_text))
        assertEquals(app.getString(R.string.status_ok), text(R.id.health_fifth_text))
        assertEquals(app.getString(R.string.status_ok), text(R.id.health_status_text))
    }

    /**
     * Posts the same event the app posts on its bus to open the monitor, then confirms the
     * fragment actually switched.
     */
    private fun openMonitor() {
        main.eventBus.post(OpenMessagingServicesEvent())
        idle()
        assertTrue(main.currentFragment is MessagingServicesFragment)
    }

    /**
     * Registers a package with the shadow package manager, so the audit finds it like an installed
     * app.
     */
    private fun install(name: String, label: String, vararg permissions: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            requestedPermissions = arrayOf(*permissions)
            // nonLocalizedLabel makes loadLabel return the given text without any resources.
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
        })

    /** Opens the group's row and reads the user apps it lists. */
    private fun appsIn(title: Int): List<String> {
        // Holds the group rows that the audit's second step built.
        val rows = view(R.id.group_permission) as ViewGroup
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.privacy_audit_group_title).text == app.getString(title) }
        // The click expands the row and fills its app list.
        row.performClick()
        idle()
        val list = row.findViewById<ViewGroup>(R.id.privacy_audit_group_apps_list)
        // Every non-blank TextView inside each list entry counts as an app name, so an entry with
        // two texts yields two names.
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.filter { it.isNotBlank() }
    }

    /**
     * Walks the view tree depth-first, collecting TextView texts in layout order; other leaf views
     * add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun view(id: Int) = main.findViewById<View>(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * idleFor moves the paused looper's clock 100 ms ahead and runs every task due in that span,
     * delayed posts included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns the first non-null value of block, or throws IllegalStateException "timed out" after
     * timeoutMs of real time.
     */
    private fun <T : Any> waitFor(timeoutMs: Long = 10_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idles before each try, so main-thread work a background task has posted runs before
            // block looks for it.
            idle()
            block()?.let { return it }
            // Checked after the try, so a value that arrives right at the deadline is still
            // returned.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Real sleep gives background threads time; idle only moves the looper's clock.
            Thread.sleep(10)
        }
    }
}
