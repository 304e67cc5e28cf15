/*
 * Retrofit endpoint that fetches the model list, filtered on the server by the given output
 * modality.
 */
package com.elrorel.translator.providers.openrouter

import retrofit2.http.GET
import retrofit2.http.Query

internal interface OpenRouterModelsApi {
    @GET("models")
    suspend fun listModels(
        @Query("output_modalities") outputModalities: String
    ): OpenRouterModelsListResponse
}
