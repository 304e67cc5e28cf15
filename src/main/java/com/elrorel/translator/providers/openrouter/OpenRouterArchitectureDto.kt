/*
 * Gson holder for input and output modality lists, null when the JSON omits them.
 */
package com.elrorel.translator.providers.openrouter

import com.google.gson.annotations.SerializedName

data class OpenRouterArchitectureDto(
    @SerializedName("input_modalities") val inputModalities: List<String>? = null,
    @SerializedName("output_modalities") val outputModalities: List<String>? = null
)
