/*
 * An available text model as handed to callers, with a trimmed id and display name.
 */
package com.elrorel.translator.providers.openrouter

data class OpenRouterTextModel(
    val id: String,
    val name: String
)
