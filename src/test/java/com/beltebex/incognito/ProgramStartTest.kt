/*
 * Robolectric tests of how the program starts: the launch intent goes to LaunchActivity, whose
 * started activity is read and then built itself. Without the intro flag the splash opens
 * OnBoardingActivity, whose finish leads to MainActivity on the scan screen; once the intro is
 * done a second launch goes straight to MainActivity. An ACTION_ON_OPEN extra on the launch intent
 * is handed on and decides MainActivity's first fragment. Koin is stopped after each test so the
 * next one can start it again.
 */
package com.beltebex.incognito

import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.features.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The program's start as Android runs it: launcher → intro on the first run → main screen with the scan screen. */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {
    @After
    fun endProcess() = stopKoin()

    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()

    /**
     * Applies extras to the launcher intent, runs the splash and returns the intent of the
     * activity it started.
     */
    private fun launch(extras: Intent.() -> Unit = {}): Intent {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        // Runs the splash's posted work; without it there is no started activity to read.
        ShadowLooper.idleMainLooper()
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunShowsTheIntroThenTheScanScreenAndTheSecondRunGoesStraightToIt() {
        val intro = launch()
        assertEquals(OnBoardingActivity::class.java.name, intro.component!!.className)
        // a turn of the device recreates the intro with its pages
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, intro).setup().recreate().get()
        val next = onBoarding.findViewById<Button>(R.id.onboarding_button)
        // Five clicks with an idle after each; the intro's start of MainActivity is read only
        // after the fifth.
        repeat(5) { next.performClick(); ShadowLooper.idleMainLooper() }
        val main = shadowOf(onBoarding).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertTrue(screen.currentFragment is ScanFragment)

        // No flag was set by hand, so going straight to MainActivity here means finishing the
        // intro stored it.
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun anOpenActionReachesTheMainScreen() {
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
        val main = launch { putExtra("ACTION_ON_OPEN", "PRIVACY_TIPS") }
        // The string given on the launch intent reaches MainActivity as the OpenAction enum value.
        assertEquals(MainActivity.OpenAction.PRIVACY_TIPS, main.extras!!.get("ACTION_ON_OPEN"))
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        assertTrue(screen.currentFragment is TipsFragment)
    }
}
