/*
 * Holds token counts and cost from an OpenRouter usage object; each field is nullable and defaults
 * to null.
 */
package com.elrorel.translator.providers.openrouter

import com.google.gson.annotations.SerializedName

data class OpenRouterUsageDto(
    @SerializedName("prompt_tokens") val promptTokens: Int? = null,
    @SerializedName("completion_tokens") val completionTokens: Int? = null,
    @SerializedName("total_tokens") val totalTokens: Int? = null,
    val cost: Double? = null,
)
