/*
 * Exposes Google Translate as a TranslationProvider, switching between calls that carry the API
 * key and proxied calls that leave it out. The enabled state is re-read from configuration on
 * every access, while the key and the priority are fixed at construction. The HTTP client is only
 * created on first use.
 */
package com.elrorel.translator.providers.googletranslate

import android.content.Context
import translator.config.ConfigResolver
import translation.TranslationProvider

class GoogleTranslateProvider(
    private val context: Context,
    private val configuration: ConfigResolver
) : TranslationProvider {

    /**
     * Read once, so a key changed later in configuration is not picked up by this instance.
     */
    private val apiKey = configuration.getValue(ConfigResolver.googleTranslateApiKeyKey)

    override val enabled: Boolean
        get() {
            if ( !configuration.getValue(ConfigResolver.isGoogleTranslateEnabledKey) ) {
                return false
            }
            // With no key, the provider can work only through a fully configured proxy: enabled, a
            // non-blank URL and a nonzero cloud id.
            if ( apiKey.isBlank() ) {
                return configuration.getValue(ConfigResolver.isProxyEnabledKey)
                    && !configuration.getValue(ConfigResolver.proxyUrlKey).isBlank()
                    && configuration.getValue(ConfigResolver.proxyCloudIdKey) != 0L
            }
            return true
        }

    override val priority: Long = configuration.getValue(ConfigResolver.googleTranslatePriorityKey)

    override val name: String = "GoogleTranslate"

    /**
     * PUBLICATION may build more than one client under concurrent first access, but only one is
     * kept and used.
     */
    private val client by lazy(LazyThreadSafetyMode.PUBLICATION) {
        GoogleTranslateClient(context, configuration)
    }

    /**
     * Returns the first translation's translatedText, or an empty string if data, translations,
     * the first element or the text is missing; errors from the call itself are not caught here.
     */
    override suspend fun translate(text: String, source: String, target: String): String {
        val isProxyEnabled = configuration.getValue(ConfigResolver.isProxyEnabledKey)
            && !configuration.getValue(ConfigResolver.proxyUrlKey).isBlank()
            && configuration.getValue(ConfigResolver.proxyCloudIdKey) != 0L
        // Without the proxy the request carries the API key itself
        return if (!isProxyEnabled) {
            client.api.translate(
                apiKey,
                text,
                source,
                target,
                "text"
            )
        } else {
            client.api.translate(
                text,
                source,
                target,
                "text"
            )
        }.data
            ?.translations
            ?.firstOrNull()
            ?.translatedText
            .orEmpty()
    }
}
