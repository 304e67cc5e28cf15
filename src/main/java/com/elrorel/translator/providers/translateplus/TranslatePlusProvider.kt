/*
 * Exposes TranslatePlus as a TranslationProvider. Priority is read once at construction, while
 * enabled is re-evaluated from configuration on each access. The client is created lazily on the
 * first translate call. Translate wraps its arguments into a request, calls the API and returns
 * the translated text.
 */
package com.elrorel.translator.providers.translateplus

import android.content.Context
import translator.config.ConfigResolver
import translation.TranslationProvider
import kotlin.LazyThreadSafetyMode

/**
 * TranslatePlus API provider for the translation SDK.
 *
 * Integrates with the TranslatePlus API service.
 *
 * Uses direct API calls to translate text.
 */
public class TranslatePlusProvider(
    private val context: Context,
    private val configuration: ConfigResolver
) : TranslationProvider {

    override val name: String = "TranslatePlus"

    /**
     * Fixed at construction; later configuration changes are not picked up.
     */
    override val priority: Long = configuration(ConfigResolver.translatePlusPriorityKey)

    /**
     * True when switched on and either an API key is set or all three proxy settings are valid,
     * matching the client's proxy test.
     */
    override val enabled: Boolean
        get() = configuration(ConfigResolver.isTranslatePlusEnabledKey)
                && (
                configuration(ConfigResolver.translatePlusApiKeyKey).isNotBlank()
                        || (configuration(ConfigResolver.isProxyEnabledKey)
                        && configuration(ConfigResolver.proxyUrlKey).isNotBlank()
                        && configuration(ConfigResolver.proxyCloudIdKey) != 0L)
                )

    /**
     * PUBLICATION mode lets concurrent first calls each build a client, but only one instance is
     * kept.
     */
    private val client by lazy(LazyThreadSafetyMode.PUBLICATION) {
        TranslatePlusClient(
            context,
            configuration
        )
    }

    override suspend fun translate(text: String, sourceLanguage: String, targetLanguage: String): String {
        val request = TranslatePlusRequest(
            source = sourceLanguage,
            target = targetLanguage,
            text = text
        )

        val response = client.api.translate(request)

        // A response without translations yields an empty string; exceptions from the call above
        // are not caught here.
        return response.translations?.translation ?: ""
    }

}
