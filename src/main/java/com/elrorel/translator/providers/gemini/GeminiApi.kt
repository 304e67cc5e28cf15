package com.elrorel.translator.providers.gemini

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for Gemini model generation.
 */
interface GeminiApi {
    /**
     * Sends a generation request to Gemini with the API key as a query parameter.
     *
     * @param model Gemini model name
     * @param apiKey Google Gemini API key
     * @param body Request body containing prompt content
     *
     * @return GeminiResponse containing generated text
     */
    @POST("v1/models/{model}:generateContent")
    suspend fun generateContent(
        @Path("model") model: String,
        @Query("key") apiKey: String,
        @Body body: GeminiRequest
    ): GeminiResponse

    /**
     * Sends a generation request to Gemini without an API key, for use through the proxy.
     */
    @POST("v1/models/{model}:generateContent")
    suspend fun generateContent(@Path("model") model: String, @Body body: GeminiRequest): GeminiResponse
}
