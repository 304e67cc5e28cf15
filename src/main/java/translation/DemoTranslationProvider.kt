/*
 * Supplies a placeholder translation provider that echoes the input inside a debug banner instead
 * of translating it. It reports itself enabled only in debuggable apps where every translation API
 * key is blank and the proxy setup is incomplete. With priority 1000 it sorts after any provider
 * with a lower value in TranslationManager.
 */
package translation

import android.content.pm.ApplicationInfo
import android.app.Application
import translator.config.ConfigResolver

/**
 * Fallback provider that is only enabled in debuggable builds when no translation backends
 * are configured.
 */
class DemoTranslationProvider(
    private val application: Application,
    private val config: ConfigResolver,
) : TranslationProvider {

    override val name: String = "Demo (no API keys)"

    override val priority: Long = 1_000L

    /**
     * Read as a property each time it is accessed, so the result follows the current
     * configuration.
     */
    override val enabled: Boolean
        get() {
            val isDebuggable =
                (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            if (!isDebuggable) return false

            // The proxy counts as unusable when it is disabled, when its URL is blank, or when its
            // cloud id is 0; any one of these is enough.
            val isNotConfigured =
                config.getValue(ConfigResolver.translatePlusApiKeyKey).isBlank() &&
                    config.getValue(ConfigResolver.googleTranslateApiKeyKey).isBlank() &&
                    config.getValue(ConfigResolver.geminiApiKeyKey).isBlank() &&
                    config.getValue(ConfigResolver.openrouterApiKeyKey).isBlank() &&
                    (!config.getValue(ConfigResolver.isProxyEnabledKey) ||
                        config.getValue(ConfigResolver.proxyUrlKey).isBlank() ||
                        config.getValue(ConfigResolver.proxyCloudIdKey).toLong() == 0L)

            // isDebuggable is already true at this point, so the result rests on isNotConfigured
            // alone.
            return isDebuggable && isNotConfigured
        }

    override suspend fun translate(
        text: String,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): String {
        // trim drops the trailing newline, so the output ends with the language pair line, for
        // example "(en → de)".
        return buildString {
            append("[Debug \u2014 no translation API keys in configuration]\n")
            append("Configure keys via TranslatorConfiguration / Remote Config.\n\n")
            append("\u2014 Demo output \u2014\n")
            append(text)
            append("\n\n")
            append("($sourceLanguageCode \u2192 $targetLanguageCode)\n")
        }.trim()
    }
}
