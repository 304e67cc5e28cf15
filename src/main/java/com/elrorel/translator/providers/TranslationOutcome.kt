/*
 * Translated text with OpenRouter usage, which stays null unless supplied.
 */
package com.elrorel.translator.providers

data class TranslationOutcome(
    val text: String,
    val openRouterUsage: OpenRouterUsageSummary? = null
)
