package com.beltebex.incognito

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import localserver.LocalApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (not a test; surefire runs it only by name): starts the local replacement
 * server, then the app as Android starts it, from the launcher intent, following each screen that the
 * current one starts and printing what it shows. `-Dstart.action=PRIVACY_TIPS` (any open action) is
 * handed to the launcher as a notification would; `-Dstart.menu=Privacy Tips` then taps that drawer entry
 * on the main screen; `-Dstart.runs=2` starts the app a second time; `-Dstart.activity=LoadingActivity` (a
 * class of the app's package, or a full class name) starts that activity instead of the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val server = LocalApiServer.start(0).also { it.setSystemProperties() }
        val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
        repeat(Integer.getInteger("start.runs", 1)) { run ->
            println("== start ${run + 1}")
            var intent: Intent? = System.getProperty("start.activity")?.let { name ->
                Intent().setClassName(app, runCatching { Class.forName(name).name }.getOrDefault("${app.packageName}.$name"))
            } ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            System.getProperty("start.action")?.let { intent!!.putExtra("ACTION_ON_OPEN", it) }
            var hops = 0
            val opened = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()
            while (intent?.component != null && hops++ < 5) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val controller = Robolectric.buildActivity(cls, intent).setup().also { opened += it }
                val activity = controller.get()
                // ads and background reads answer on the main looper: wait a moment for the screen to go on
                for (i in 0 until 100) {
                    ShadowLooper.idleMainLooper()
                    if (activity.isFinishing || shadowOf(activity).peekNextStartedActivity() != null) break
                    Thread.sleep(10)
                }
                println("-- ${cls.simpleName}")
                show(activity.window.decorView)
                if (activity is com.beltebex.incognito.features.onboarding.OnBoardingActivity) {
                    val next = activity.findViewById<Button>(R.id.onboarding_button)
                    while (!activity.isFinishing) {
                        next.performClick(); ShadowLooper.idleMainLooper()
                        if (!activity.isFinishing) show(activity.window.decorView)
                    }
                }
                val menu = System.getProperty("start.menu")
                if (activity is MainActivity && menu != null) {
                    val menuItems = activity.navigationView.menu
                    val item = (0 until menuItems.size()).map(menuItems::getItem).first { it.title.toString() == menu }
                    println("-- drawer: $menu")
                    activity.onNavigationItemSelected(item)
                    ShadowLooper.idleMainLooper()
                    show(activity.window.decorView)
                }
                intent = shadowOf(activity).nextStartedActivity
            }
            intent?.let { println("-- hands on to another app: $it " +
                it.extras?.keySet()?.joinToString { k -> "$k=" + it.extras!!.get(k).let { v -> if (v is Array<*>) v.toList() else v } }) }
            // the user leaves the app: its screens close before the next start
            opened.reversed().forEach { it.pause().stop().destroy() }
        }
        server.stop()
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
