/*
 * Runs the main screen's spyware scan against packages installed into Robolectric's package
 * manager, checking the found and clean results, removal by uninstall and the scan after it, the
 * schedule's alarm and its re-arming on boot, and the notifications raised by the alarm and by
 * push messages. start marks the intro as watched, grants storage permission, adds a
 * shared-storage directory, runs the launcher and builds a visible MainActivity from the intent
 * that activity started for a result. scan holds the path most tests share: access refused, start,
 * the settings screen, access granted and the result returned, then the rewarded ad that lifts the
 * paywall. waitFor polls in real time while idling the looper, because scan results are not ready
 * after a single pass.
 */
package com.beltebex.incognito

import android.app.AppOpsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import app.schedule.ScheduleFragment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/** The main screen's spyware scan, its removal, scheduled scans and push messages, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyScanTest {
    /**
     * The test's application instance; preferences, services and the package manager are reached
     * through it.
     */
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
    private lateinit var screen: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so main follows screen when a test replaces the
     * controller.
     */
    private val main get() = screen.get()

    @Before
    fun start() {
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
        // Granted ahead of time, so only all-files access is left for the scan to ask for.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        ShadowEnvironment.addExternalDir("sdcard") // a device's shared storage (the all-files access check reads it)
        val splash = Robolectric.buildActivity(LaunchActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        ShadowLooper.idleMainLooper()
        // visible attaches the window, which isShown needs before it can report a view as shown.
        screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivityForResult.intent).setup().visible()
    }

    @After
    fun endProcess() {
        screen.pause().stop().destroy() // off the process-wide bus, as the app leaves it
        // Koin can only be started once per process, so it is stopped for the next test's
        // application start.
        stopKoin()
    }

    @Test
    fun aDefinedSpywarePackageIsFoundAndRemoveStartsItsUninstall() {
        // The shadow package manager lists this package as installed, and the scan recognizes it
        // by its package name.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tracewatch.agent"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tracewatch.agent" }
        })
        scan()
        assertTrue(view(R.id.found_view).isShown)
        // The found description names the detected app.
        assertTrue(text(R.id.spyware_found_desc).contains("TraceWatch"))
        view(R.id.next_steps).performClick()
        view(R.id.button_access_scan_result).performClick() // from the next steps back to the result
        // After the round trip the result view is showing again and the steps view is not.
        assertTrue(view(R.id.found_view).isShown && !view(R.id.found_steps_view).isShown)

        view(R.id.remove_spyware_container).performClick()
        // waitFor returns the first non-null value, here the uninstall intent that the removal
        // starts for a result.
        val uninstall = waitFor { shadowOf(main).nextStartedActivityForResult }
        assertEquals("android.intent.action.UNINSTALL_PACKAGE", uninstall.intent.action)
        // The data is a package URI naming the found package.
        assertEquals("package:com.tracewatch.agent", uninstall.intent.dataString)
    }

    @Test
    fun onceTheFoundSpywareIsUninstalledTheScreenScansAgainAndReportsTheDeviceClean() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.phoneshadow.monitor"
            applicationInfo = ApplicationInfo().apply { packageName = "com.phoneshadow.monitor" }
        })
        scan()
        view(R.id.remove_spyware_container).performClick()
        val uninstall = waitFor { shadowOf(main).nextStartedActivityForResult }
        // The package is deleted before the result is delivered, so the scan that follows sees it
        // gone.
        shadowOf(app.packageManager).deletePackage("com.phoneshadow.monitor")
        // Delivers RESULT_OK to the main screen as if the uninstaller had finished.
        shadowOf(main).receiveResult(uninstall.intent, android.app.Activity.RESULT_OK, null)
        // the new scan follows a removal: its result shows without the paywall
        waitFor { view(R.id.not_found_view).takeIf { it.isShown } }
        assertTrue(!view(R.id.scan_result_paywall).isShown)
    }

    @Test
    fun theSavedScheduleShowsOnTheNextStartAndABootArmsItsAlarmAgain() {
        // Opens the schedule screen, picks monthly and saves it.
        view(R.id.button_schedule).performClick()
        idle()
        view(R.id.radio_monthly).performClick()
        view(R.id.schedule_button).performClick()
        // The screen is torn down and start runs the whole launch again; the saved preferences
        // remain in place.
        screen.pause().stop().destroy()
        start() // the next start of the app
        view(R.id.button_schedule).performClick()
        idle()
        // The monthly choice was restored from what was saved.
        assertTrue((view(R.id.radio_monthly) as RadioButton).isChecked)

        val alarms = app.getSystemService(AlarmManager::class.java)
        shadowOf(alarms).scheduledAlarms.forEach { alarms.cancel(it.operation) } // alarms don't outlive a reboot
        // The boot broadcast goes to the app's registered receiver, which must arm the saved
        // schedule again.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        // single fails on zero or on more than one alarm; the monthly interval is 30 days.
        assertEquals(TimeUnit.DAYS.toMillis(30), shadowOf(alarms).scheduledAlarms.single().intervalMs)
    }

    @Test
    fun aCleanDeviceReportsNothingFound() {
        scan()
        assertTrue(view(R.id.not_found_view).isShown)
        assertTrue(!view(R.id.found_view).isShown)
    }

    @Test
    fun aDailyScheduleArmsTheAlarmWhoseBroadcastPostsTheNotificationThatOpensTheScanScreen() {
        view(R.id.button_schedule).performClick()
        idle()
        // The schedule button replaces the current fragment with the schedule screen.
        assertTrue(main.currentFragment is ScheduleFragment)
        view(R.id.radio_daily).performClick()
        view(R.id.schedule_button).performClick()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        // A daily schedule repeats every day, 86 400 000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), alarm.intervalMs)

        // fireAlarm sends the alarm's PendingIntent, and the broadcast that follows posts the
        // notification.
        alarms.fireAlarm(alarm)
        idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.scan_notification_title_v2), notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent held inside the notification's content PendingIntent.
        val open = shadowOf(notification.contentIntent).savedIntent
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, open).setup().get()
        ShadowLooper.idleMainLooper()
        screen.pause().stop().destroy()
        // The launcher started by the notification passes on an intent that opens the main screen
        // at the scan.
        screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivityForResult.intent).setup()
        assertTrue(main.currentFragment is ScanFragment)
    }

    @Test
    fun eachPushMessageBecomesANotificationThatOpensTheAppWithItsOwnAction() {
        // The messaging service is found through the manifest by its action, not by a class name
        // written in the test.
        val service = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!
        val messaging = Robolectric.buildService(Class.forName(service.serviceInfo.name) as Class<out FirebaseMessagingService>).create().get()
        // The gcm.n keys hold the notification's title and body; the ACTION_ON_OPEN pair travels
        // as message data.
        messaging.onMessageReceived(RemoteMessage(bundleOf("gcm.n.title" to "New tip", "gcm.n.body" to "Lock your SIM",
            "ACTION_ON_OPEN" to "PRIVACY_TIP", "ACTION_ON_OPEN_PARAM" to "tip-7")))
        // A message with a title and action only, no body and no parameter.
        messaging.onMessageReceived(RemoteMessage(bundleOf("gcm.n.title" to "Need advice?", "ACTION_ON_OPEN" to "NEED_ADVICE")))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Each message becomes its own notification.
        assertEquals(2, notifications.size)
        val notification = notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "New tip" }
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        ShadowLooper.idleMainLooper()
        val open = shadowOf(splash).nextStartedActivityForResult.intent
        // The main screen's intent carries the action as an OpenAction value, not as the string it
        // arrived as.
        assertEquals(MainActivity.OpenAction.PRIVACY_TIP, open.extras!!.get("ACTION_ON_OPEN"))
        assertEquals("tip-7", open.getStringExtra("ACTION_ON_OPEN_PARAM"))
    }

    /** Start, grant all-files access in the settings screen it opens, then unlock the result with the rewarded ad. */
    private fun scan() {
        allFilesAccess(AppOpsManager.MODE_ERRORED) // as on a fresh install
        view(R.id.button_start_scan).performClick()
        idle()
        // The settings screen for all-files access is started for a result.
        val access = shadowOf(main).nextStartedActivityForResult
        // The intent's text is the failure message, so a wrong intent is shown in full.
        assertEquals(access.intent.toString(), "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", access.intent.action)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Access is allowed before the result arrives, so the screen's check after the return
        // passes.
        shadowOf(main).receiveResult(access.intent, android.app.Activity.RESULT_OK, null)
        waitFor { view(R.id.scan_result_paywall).takeIf { it.isShown } }
        assertTrue(!view(R.id.button_access_scan_result).isShown) // not around the paywall
        // Watching the rewarded ad lifts the paywall, and the scan view hides once the result is
        // showing.
        view(R.id.scan_result_watch).performClick()
        waitFor { view(R.id.scan_view).takeIf { !it.isShown } }
    }

    /**
     * Sets the all-files access app op for this app's uid and package to the given mode.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)
    private fun view(id: Int) = main.findViewById<View>(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * A single 100 ms step, shorter than the tip and contact tests' idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns the first non-null result of block; on timeout, check throws IllegalStateException
     * with the text timed out.
     */
    private fun <T : Any> waitFor(timeoutMs: Long = 10_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round runs 100 ms of looper time before looking, then sleeps 10 ms of real
            // time, so rounds are short in real time but move the looper a long way.
            idle()
            block()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
