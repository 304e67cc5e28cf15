/*
 * Gson-mapped entry from the OpenRouter model list; only id is required, and the other fields
 * default to null.
 */
package com.elrorel.translator.providers.openrouter

import com.google.gson.annotations.SerializedName

internal data class OpenRouterModelDto(
    val id: String,
    val name: String? = null,
    val architecture: OpenRouterArchitectureDto? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null
)
