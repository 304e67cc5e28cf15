package com.elrorel.translator.providers.gemini

import android.content.Context
import com.elrorel.translator.providers.TranslationOutcome
import translation.TranslationProvider
import translator.config.ConfigResolver

/**
 * Translation provider implementation using Google Gemini API.
 *
 * This provider sends translation requests to Gemini using
 * text generation prompts.
 *
 * Values read from the configuration:
 *
 * • priority
 * • apiKey
 * • modelName
 * • enabled flag
 */
class GeminiProvider(
    private val context: Context,
    private val configuration: ConfigResolver
) : TranslationProvider {
    /**
     * PUBLICATION lets concurrent first calls each build a GeminiClient and keeps one;
     * construction is cheap because its members are lazy.
     */
    private val client: GeminiClient by lazy(LazyThreadSafetyMode.PUBLICATION) { GeminiClient(context, configuration)
    }
    /**
     * Read once here, while apiKey and modelName are read again on every access.
     */
    override val priority: Long = configuration.getValue<Number>(ConfigResolver.geminiPriorityKey).toLong()

    /**
     * API key used to authenticate Gemini requests.
     */
    private val apiKey: String
        get() = configuration.getValue(ConfigResolver.geminiApiKeyKey)

    /**
     * Gemini model used for text generation.
     */
    private val modelName: String
        get() = configuration.getValue(ConfigResolver.geminiModelNameKey)

    override val name: String = "Gemini"

    /**
     * Builds the translation prompt sent to Gemini.
     *
     * The model is instructed to return ONLY the translated text.
     *
     * @param text original text
     * @param source source language
     * @param target target language
     *
     * @return formatted prompt string
     */
    private fun buildPrompt(text: String, source: String, target: String): String {
        // trimIndent runs after interpolation; if the text has an unindented line, the common
        // indent becomes zero and nothing is stripped.
        return """
            Translate the following text from $source to $target.
            Return ONLY the translated text.
            Do not add explanations, quotes, formatting, or extra words.

            Text:
            $text
        """.trimIndent()
    }

    /**
     * Translates text using Gemini content generation API.
     *
     * Workflow:
     * 1. Build prompt
     * 2. Send request to Gemini API
     * 3. Extract generated text from response
     *
     * @param text original text
     * @param source source language
     * @param target target language
     *
     * @return translated string or empty string if response invalid
     */
    override suspend fun translate(text: String, source: String, target: String): String {
        val prompt: String = buildPrompt(text, source, target)
        val request = GeminiRequest(contents = listOf(GeminiRequest.Content(role = "user", parts = listOf(GeminiRequest.Part(text = prompt)))))

        // Checked on every call, while the client picks its interceptor once, when its OkHttp
        // client is first built.
        val isProxyEnabled: Boolean = configuration.getValue<Boolean>(ConfigResolver.isProxyEnabledKey) && configuration.getValue<String>(ConfigResolver.proxyUrlKey).isNotBlank() && configuration.getValue<Number>(ConfigResolver.proxyCloudIdKey).toLong() != 0L
        val response = if (isProxyEnabled) {
            // Using shared proxy in case proxy configuration and cloudId is present.
            // Use proxy client without api key.
            client.api.generateContent(
                model = modelName,
                body = request
            )
        } else {
            // Use vanilla client with api key.
            client.api.generateContent(
                model = modelName,
                apiKey = apiKey,
                body = request
            )
        }

        // Only the first part of the first candidate is used; any missing level gives "".
        return response.candidates?.firstOrNull()?.content?.parts?.firstOrNull()?.text?.trim() ?: ""
    }
    /**
     * Needs the Gemini flag plus either a non-blank key or the full proxy configuration used in
     * translate.
     */
    override val enabled: Boolean
        get() = configuration.getValue<Boolean>(ConfigResolver.isGeminiEnabledKey) &&
                (configuration.getValue<String>(ConfigResolver.geminiApiKeyKey).isNotBlank() ||
                        (configuration.getValue<Boolean>(ConfigResolver.isProxyEnabledKey) &&
                                configuration.getValue<String>(ConfigResolver.proxyUrlKey).isNotBlank() &&
                                configuration.getValue<Number>(ConfigResolver.proxyCloudIdKey).toLong() != 0L))

    override suspend fun translateWithUsage(
        text: String,
        source: String,
        target: String
    ): TranslationOutcome = super.translateWithUsage(text, source, target)
}
