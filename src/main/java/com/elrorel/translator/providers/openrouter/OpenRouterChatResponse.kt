/*
 * Decoded chat reply in which every field is nullable, so readers must handle absent parts.
 */
package com.elrorel.translator.providers.openrouter

data class OpenRouterChatResponse(
    val id: String? = null,
    val model: String? = null,
    val choices: List<OpenRouterChoice>?,
    val usage: OpenRouterUsageDto? = null
)
