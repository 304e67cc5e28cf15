/*
 * Top-level body of the models response; a missing data array stays null.
 */
package com.elrorel.translator.providers.openrouter

internal data class OpenRouterModelsListResponse(
    val data: List<OpenRouterModelDto>? = null
)
