/*
 * Splits a comma list of model ids, trimming and dropping blanks; " a, ,b," gives [a, b].
 */
package com.elrorel.translator.providers.openrouter

object OpenRouterFallbackModels {
    fun parse(csv: String): List<String> {
        return csv.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    const val DEFAULT_CSV = "google/gemma-3-27b-it,mistralai/mistral-small-3.1-24b-instruct"
}
