/*
 * Opens the launcher, then the main screen it starts, and then the end-of-scan splash three times.
 * Tapping a slid tip shows that tip on the main screen, the privacy tips button shows the tips
 * list, and the close button finishes the splash. Every opened activity's controller is kept so
 * teardown can end them, and the main looper's clock is advanced after each opening and tap.
 */
package com.beltebex.incognito

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.scanner.TipSource
import com.beltebex.incognito.adapter.TipsSlideAdapterDefault
import localserver.LocalApiServer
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
import java.time.Duration

/** The end-of-scan splash, which no code starts: opened as such screens are, while the program's main screen runs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndScanSplashTest {
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
    private lateinit var server: LocalApiServer
    /**
     * Holds every controller that open() builds, so teardown can destroy them.
     */
    private val started = ArrayList<ActivityController<out Activity>>()

    @Before
    fun start() {
        server = LocalApiServer.start(0).also { it.setSystemProperties() }
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
    }

    /** The main screen takes the process-wide bus's events: it ends with the test. */
    @After
    fun stop() {
        // Newest first; runCatching keeps one failure from skipping the rest.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        server.stop()
        // Clears only the base-path properties, one for each key the server knows.
        LocalApiServer.BASE_PATHS.keys.forEach { System.clearProperty("incognito.api.$it") }
    }

    /**
     * Three rounds of 500 ms, so 1.5 s of looper time, which lets delayed posts run as well.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }.get().also { idle() }

    @Test
    fun theSplashSlidesTheTipsOpensATipOrTheTipsAndCloses() {
        val launcher = open(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        // Built with the intent the launcher started, as a real launch would hand it on.
        val main = open(MainActivity::class.java, shadowOf(launcher).nextStartedActivity)

        val splash = open(SplashScreenEndScanActivity::class.java, null)
        val slide = splash.slide
        // Every slide item is cast to a privacy tip item, so any other item type throws here.
        val titles = (slide.adapter as TipsSlideAdapterDefault).items.map { (it as TipSource.PrivacyTipItem).tip.title }
        // the newest three active Android tips of every category for this country (us)
        assertEquals(listOf("Check which apps can see your location", "Signs of stalkerware on your phone", "Breach alerts got faster"), titles)
        // Without a measure and layout the list has no view holders, and the lookup below would
        // return null.
        slide.measure(0, 0); slide.layout(0, 0, 1080, 600)
        // Position 1 is the second tip.
        slide.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); idle()
        assertTrue(splash.isFinishing)
        assertEquals("Signs of stalkerware on your phone", (main.currentFragment as TipFragment).title.text.toString())

        val tipsSplash = open(SplashScreenEndScanActivity::class.java, null)
        tipsSplash.privacyTips.performClick(); idle()
        assertTrue(tipsSplash.isFinishing)
        assertTrue(main.currentFragment is TipsFragment)

        val closed = open(SplashScreenEndScanActivity::class.java, null)
        closed.close.performClick()
        // finish sets isFinishing at once, so no idle is needed here.
        assertTrue(closed.isFinishing)
    }
}
