/*
 * Content stays raw JSON because it may be text or a list of parts.
 */
package com.elrorel.translator.providers.openrouter

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class OpenRouterMessage(
    @SerializedName("content") val content: JsonElement?
)
