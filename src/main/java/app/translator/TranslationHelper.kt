/*
 * Holds the translator's shared state: the application, a remote config cache, a preferences
 * store, a ConfigResolver over them, and a per-configuration cache of TranslationManager
 * instances. translate waits for initJob, then builds or reuses the manager for the configuration
 * and hands the call to it. initJob must be set before translate, and the companion instance must
 * be set before application() is used.
 */
package app.translator

import android.app.Application
import com.elrorel.translator.providers.gemini.GeminiProvider
import com.elrorel.translator.providers.googletranslate.GoogleTranslateProvider
import com.elrorel.translator.providers.openrouter.OpenRouterProvider
import com.elrorel.translator.providers.translateplus.TranslatePlusProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import translation.DemoTranslationProvider
import translation.TranslationManager
import translation.TranslationProvider
import translator.config.ConfigResolver
import translator.config.PrefsStore
import translator.config.RemoteConfig
import translator.config.TranslatorConfiguration

class TranslationHelper(
    val application: Application,
    val configuration: TranslatorConfiguration
) {

    /**
     * Translations and the start run on the IO dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    val cacheStore = RemoteConfig()
    /**
     * Opens the translator's shared preferences for the new store.
     */
    val preferences = PrefsStore().also {
        it.prefs = application.getSharedPreferences("com.elrorel.translator", 0)
    }
    val configProvider = ConfigResolver(application, configuration, cacheStore, preferences)
    /**
     * The configuration is a val, so this map holds at most one entry per helper.
     */
    val translatorCache = ConcurrentHashMap<TranslatorConfiguration, TranslationManager>()

    /**
     * It must be assigned before translate runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initJob: Job

    suspend fun translate(sourceText: String, sourceLang: String, targetLang: String): String {
        // Suspends until initJob finishes, and it returns normally even if that job failed or was
        // cancelled.
        initJob.join()
        val currentConfig = configuration
        // ConcurrentMap.getOrPut may run the builder twice under a race, but only one manager is
        // stored and returned.
        val manager = translatorCache.getOrPut(currentConfig) {
            // A separate resolver for this entry, sharing cacheStore and preferences with
            // configProvider.
            val currentConfigProvider = ConfigResolver(
                application,
                currentConfig,
                cacheStore,
                preferences
            )
            val configuredProviders = listOf<TranslationProvider>(
                TranslatePlusProvider(application, currentConfigProvider),
                GoogleTranslateProvider(application, currentConfigProvider),
                GeminiProvider(application, currentConfigProvider),
                OpenRouterProvider(application, currentConfigProvider),
                DemoTranslationProvider(application, currentConfigProvider)
            )
            TranslationManager(configuredProviders)
        }
        return manager.translate(sourceText, sourceLang, targetLang)
    }
    companion object {
        @Volatile
        var instance: TranslationHelper? = null

        /**
         * The application of the started translator, for the app-side translation layer.
         */
        fun application(): Application =
            (instance ?: throw IllegalStateException("Translator not initialized")).application
    }
}
