/*
 * Chat request body, where Gson writes maxTokens as max_tokens and the other fields under their
 * own names.
 */
package com.elrorel.translator.providers.openrouter

import com.google.gson.annotations.SerializedName

data class OpenRouterChatRequest(
    val model: String,
    val messages: List<OpenRouterChatMessage>,
    val temperature: Double,
    @SerializedName("max_tokens") val maxTokens: Int
)
