package com.telriro.proxysdk.module

import com.aallam.openai.client.OpenAI
import com.aallam.openai.client.OpenAIConfig

import com.telriro.proxysdk.data.api.ProxySdkClientPlugin

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.http.HttpHeaders

import kotlin.time.Duration.Companion.seconds

class AiModule internal constructor(private val proxySdkClientPlugin: ProxySdkClientPlugin) {

    // Function to configure the HTTP client dynamically with a default retry delay if needed
    internal fun provideHttpClientConfig(
        baseDelayMs: Long = 60.seconds.inWholeMilliseconds
    ): HttpClientConfig<*>.() -> Unit = {
        install(proxySdkClientPlugin.config)
        // Retry settings
        install(HttpRequestRetry) {
            // Up to 3 retries after the first attempt, so at most 4 requests are sent.
            maxRetries = 3
            // Only 403 and 429 responses are retried. Any other status is returned to the caller.
            retryIf { _, response ->
                response.status.value in arrayOf(403, 429)
            }
            // Replace the authorization header with the current token before retrying
            modifyRequest {
                // Removing before appending leaves exactly one Authorization header, carrying the
                // current token.
                request.headers.remove(HttpHeaders.Authorization)
                request.headers.append(HttpHeaders.Authorization, proxySdkClientPlugin.currentToken)
            }
            // Waits grow by a factor of 2 per retry, scaled by baseDelayMs. With the 60 s default,
            // one call can block for minutes.
            exponentialDelay(
                base = 2.0,
                baseDelayMs = baseDelayMs
            )
        }
    }

    // OpenAI configuration with default delay
    fun provideOpenAi(): OpenAI {
        // Uses the default 60 s base delay. No OpenAI key: the proxy plugin sets Authorization.
        val config = OpenAIConfig(token = "", httpClientConfig = provideHttpClientConfig())  // Default delay
        return OpenAI(config)
    }
}
