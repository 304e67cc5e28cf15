/*
 * Token counts and optional credit cost reported for one OpenRouter request.
 */
package com.elrorel.translator.providers

data class OpenRouterUsageSummary(
    val model: String?,
    val promptTokens: Int,
    val completionTokens: Int,
    val totalTokens: Int,
    val costCredits: Double?
)
