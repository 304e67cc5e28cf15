/*
 * Translates text through OpenRouter chat completions by sending one user prompt to each model in
 * turn until one returns non-blank text. The model list puts an optional override ahead of the
 * configured fallbacks, and every setting is read from the configuration each time it is needed.
 * The provider counts as enabled only when its flag is on and there is either an API key or a
 * complete proxy setup.
 */
package com.elrorel.translator.providers.openrouter

import android.content.Context
import com.elrorel.translator.providers.TranslationOutcome
import translator.config.ConfigResolver
import translation.TranslationProvider

class OpenRouterProvider(
    private val context: Context,
    private val configuration: ConfigResolver
) : TranslationProvider {
    override val name: String = "OpenRouter"

    /**
     * PUBLICATION mode may build more than one client when first accessed from several threads at
     * once, but only one is kept.
     */
    private val client by lazy(LazyThreadSafetyMode.PUBLICATION) { OpenRouterClient(context, configuration) }

    private fun buildPrompt(text: String, source: String, target: String): String {
        return """
            Translate the following text from $source to $target.
            Return ONLY the translated text.
            Do not add explanations, quotes, formatting, or extra words.

            Text:
            $text
        """.trimIndent()
    }

    /**
     * Example: override "m2" with fallbacks [m1, m2, m3] gives [m2, m1, m3]; a blank override
     * leaves the fallbacks unchanged.
     */
    private fun getResolvedModels(): List<String> {
        val fallback = OpenRouterFallbackModels.parse(
            configuration.getValue(ConfigResolver.openrouterFallbackModelsKey)
        )
        val override = configuration.getValue(ConfigResolver.openrouterModelOverrideKey).trim()
        if (override.isEmpty()) return fallback
        return listOf(override) + fallback.filter { it != override }
    }

    override val enabled: Boolean
        get() {
            val enabled = configuration.getValue(ConfigResolver.isOpenrouterEnabledKey)
            if (!enabled) return false

            val hasApiKey = configuration.getValue(ConfigResolver.openrouterApiKeyKey).isNotBlank()
            if (hasApiKey) return true

            // The proxy path counts only when the proxy is enabled, its URL is non-blank and its
            // cloud id is non-zero.
            val hasProxy = configuration.getValue(ConfigResolver.isProxyEnabledKey) &&
                configuration.getValue(ConfigResolver.proxyUrlKey).isNotBlank() &&
                configuration.getValue(ConfigResolver.proxyCloudIdKey) != 0L
            return hasProxy
        }

    override val priority: Long
        get() = configuration.getValue(ConfigResolver.openrouterPriorityKey)

    /**
     * Drops the usage data and returns only the translated text.
     */
    override suspend fun translate(text: String, source: String, target: String): String =
        translateWithUsage(text, source, target).text

    override suspend fun translateWithUsage(
        text: String,
        source: String,
        target: String
    ): TranslationOutcome {
        val prompt = buildPrompt(text, source, target)
        val messages = listOf(OpenRouterChatMessage(role = "user", content = prompt))

        val models = getResolvedModels()
        if (models.isEmpty()) throw IllegalStateException("OpenRouter: no models configured")

        // Each failed model overwrites lastError, so the exception thrown at the end comes from
        // the last model tried.
        var lastError: Exception? = null
        for (model in models) {
            try {
                val request = OpenRouterChatRequest(
                    model = model,
                    messages = messages,
                    temperature = 0.0,
                    maxTokens = 4096
                )
                val api = client.api
                val response = api.chatCompletions(request)
                val text = response.assistantText()
                // A blank reply is treated as a failure, so the next model gets a turn.
                if (text.isBlank()) {
                    lastError = IllegalStateException("OpenRouter model=$model returned empty text")
                    continue
                }
                // Usage is attributed to the model named in the response, or to the requested
                // model when the response names none.
                return TranslationOutcome(
                    text = text,
                    openRouterUsage = response.usage.toSummary(response.model ?: model)
                )
            } catch (e: Exception) {
                lastError = e
                continue
            }
        }
        throw lastError ?: IllegalStateException("OpenRouter: all models failed")
    }
}
