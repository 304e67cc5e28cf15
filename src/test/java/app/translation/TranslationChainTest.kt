/*
 * Checks four paths of the registry's translator: English text comes back with the prefix the
 * local server adds for Japanese, and the result is kept after the server stops. A first provider
 * answering from a bad path gives way to the next one, and with no server the text is returned
 * unchanged. Setup starts the server, points the system properties at it, sets Japanese as the
 * default locale and launches the translation helper's initialisation. Teardown undoes each of
 * these steps.
 */
package app.translation

import android.app.Application
import android.os.Looper
import app.core.AppModule
import app.di.FirebaseModule
import app.di.ServiceRegistry
import app.translator.InitializationCoroutine
import app.translator.TranslationHelper
import app.valrerex.HttpClientFactory
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.launch
import localserver.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import translator.config.TranslatorConfiguration
import java.util.Locale

/** The registry's translator through the provider chain, against the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslationChainTest {
    private lateinit var server: LocalApiServer
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        // On a device the manifest's FirebaseInitProvider starts the default FirebaseApp.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // Port 0 lets the system pick a free port.
        server = LocalApiServer.start(0)
        server.setSystemProperties()
        System.setProperty("incognito.translator.translate_plus_api_key", "local")
        System.setProperty("incognito.translator.google_translate_api_key", "local")
        Locale.setDefault(Locale.JAPANESE)
        // As the program's start does: the translator with its local configuration, started.
        val helper = TranslationHelper(RuntimeEnvironment.getApplication(), TranslatorConfiguration.fromSystemProperties())
        // The initialisation runs in the helper's own scope; setup does not wait for it to finish.
        helper.initJob = helper.scope.launch { InitializationCoroutine(helper)() }
        TranslationHelper.instance = helper
    }

    @After
    fun tearDown() {
        server.stop()
        Locale.setDefault(defaultLocale)
        TranslationHelper.instance = null
        // Both process-wide instances are cleared so none from this test is left for the next.
        HttpClientFactory.instance = null
        // Removes every incognito property, both those the server set and overrides a test added,
        // such as the translateplus base URL.
        System.getProperties().stringPropertyNames().filter { it.startsWith("incognito.") }.forEach(System::clearProperty)
    }

    private fun translator(): TextTranslator {
        val appModule = AppModule()
        appModule.application = RuntimeEnvironment.getApplication()
        // Each call builds a new registry, so the caching test's second call gets a second
        // translator rather than the first.
        return ServiceRegistry(appModule, FirebaseModule("us")).textTranslatorProvider.get()
    }

    private fun translate(translator: TextTranslator, text: String): String? {
        var result: String? = null
        var done = false
        // The callback sets a separate done flag, so a null result still ends the wait.
        translator.translate(text) { result = it; done = true }
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds, idling the main looper each round so callbacks posted there
        // run; on timeout the result stays null and the assertion fails.
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun translatesThroughTheFirstProviderAndCachesIt() {
        assertEquals("[ja] Scan now", translate(translator(), "Scan now"))
        server.stop()
        // A new translator reads the disk cache: no server needed.
        assertEquals("[ja] Scan now", translate(translator(), "Scan now"))
    }

    @Test
    fun fallsBackToTheNextProviderOnAnHttpError() {
        // Points the first provider at the server's gone/ path, so the translation has to come
        // from the next provider.
        System.setProperty("incognito.api.translateplus", server.baseUrl("translateplus") + "gone/")
        assertEquals("[ja] Privacy tips", translate(translator(), "Privacy tips"))
    }

    @Test
    fun withTheServerDownTheTextComesBackUnchanged() {
        server.stop()
        // With every provider unreachable, the input itself is the result.
        assertEquals("Contact us", translate(translator(), "Contact us"))
    }
}
