/*
 * Retrofit endpoint that posts a chat request and suspends until the decoded reply arrives.
 */
package com.elrorel.translator.providers.openrouter

import retrofit2.http.Body
import retrofit2.http.POST

interface OpenRouterApi {

    @POST("chat/completions")
    suspend fun chatCompletions(@Body body: OpenRouterChatRequest): OpenRouterChatResponse
}
