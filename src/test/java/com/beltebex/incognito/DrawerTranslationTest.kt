/*
 * Opens the main screen, picks Japanese from the drawer's translate dialog and waits until the
 * first drawer item's title carries the prefix the local server adds. Before each test the
 * translator is started against the server and onboarding is marked as watched. Afterwards Koin,
 * the server, the default locale and the incognito system properties are reset.
 */
package com.beltebex.incognito

import androidx.appcompat.app.AlertDialog
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.translator.InitializationCoroutine
import app.translator.TranslationHelper
import kotlinx.coroutines.launch
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import translator.config.TranslatorConfiguration
import java.util.Locale

/** The drawer's translate action: a language the app has no texts for is translated through the provider chain. */
@RunWith(RobolectricTestRunner::class)
class DrawerTranslationTest {
    private val app = ApplicationProvider.getApplicationContext<IncognitoApplication>()
    /**
     * Saved so teardown can put the default locale back, whatever the test leaves.
     */
    private val locale = Locale.getDefault()
    private lateinit var server: LocalApiServer

    /** The translator's configuration as the application reads it at its start, pointed at the local server. */
    @Before
    fun startTheTranslator() {
        server = LocalApiServer.start(0).also { it.setSystemProperties() }
        System.setProperty("incognito.translator.translate_plus_api_key", "local")
        val helper = TranslationHelper(app, TranslatorConfiguration.fromSystemProperties())
        helper.initJob = helper.scope.launch { InitializationCoroutine(helper)() }
        TranslationHelper.instance = helper
        // commit writes at once, so the flag is stored before the main screen is built.
        app.getSharedPreferences("on_boarding_data", 0).edit().putInt("on_boarding_watched", 1).commit()
    }

    @After
    fun endProcess() {
        // Stopped so the next test's application can start Koin again.
        stopKoin()
        server.stop()
        Locale.setDefault(locale)
        System.getProperties().stringPropertyNames().filter { it.startsWith("incognito.") }.forEach(System::clearProperty)
    }

    @Test
    fun choosingJapaneseTranslatesTheDrawerTitles() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.onNavigationItemSelected(main.navigationView.menu.findItem(R.id.nav_menu_item_translate))
        // Lets the translate dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the row showing Japanese written in Japanese; first throws if the dialog lists no
        // such row.
        val japanese = (0 until list.count).first { list.getItemAtPosition(it) == Locale.JAPANESE.getDisplayLanguage(Locale.JAPANESE) }
        shadowOf(list).performItemClick(japanese)
        shadowOf(Looper.getMainLooper()).idle()

        // Read from the controller again after the choice has been handled.
        val recreated = controller.get()
        val first = recreated.navigationView.menu.getItem(0)
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds, idling the main looper, until the translated title arrives.
        while (!first.title.startsWith("[ja] ") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The expected title is the server's prefix followed by the untranslated string of that
        // resource.
        assertEquals("[ja] " + recreated.getString(2131952373), first.title.toString())
    }
}
