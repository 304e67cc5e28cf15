/*
 * Loads the model list through a client built on the application context and keeps only available
 * text models. It then removes duplicate trimmed ids, keeping the first, and sorts by display name
 * without regard to case.
 */
package com.elrorel.translator.providers.openrouter

import android.content.Context
import translator.config.ConfigResolver

class OpenRouterModelsRepository(
    context: Context,
    configuration: ConfigResolver
) {
    private val client = OpenRouterClient(context.applicationContext, configuration)

    suspend fun fetchAvailableTextModels(): List<OpenRouterTextModel> {
        val response = client.modelsApi.listModels(outputModalities = "text")
        val raw = response.data.orEmpty()
        return raw
            .mapNotNull { it.toTextModelIfAvailable() }
            .distinctBy { it.id }
            .sortedBy { it.name.lowercase() }
    }
}
