/*
 * Chooses by id between restoring a TextRange and installing the retry plugin. The config values
 * are captured once at install. The Send hook then loops, resending the same request builder until
 * it has a call to return or an exception to rethrow.
 */
package app.callbacks

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send

// id 0 restores a saved TextRange, any other id sets up the request retry plugin.
class RetryPluginLambda(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (id) {
            0 -> {
                // The saved form is a two-item list, start then end.
                val list = input as List<Any>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                TextRange(start, end)
            }
            else -> {
                val builder = input as ClientPluginBuilder<HttpRequestRetryConfig>
                val config = builder.pluginConfig
                val shouldRetry = config.shouldRetry
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val modifyRequest = config.modifyRequest
                val maxRetries = config.maxRetries
                val delay = config.delay
                builder.on(Send) { request ->
                    var retryCount = 0
                    var call: HttpClientCall? = null
                    while (call == null) {
                        var cause: Throwable? = null
                        // A thrown exception becomes a null attempt with its cause kept, so both
                        // outcomes share one retry path.
                        val attempt = try {
                            proceed(request)
                        } catch (e: Throwable) {
                            cause = e
                            null
                        }
                        if (attempt != null) {
                            // The response is kept once retries are used up or shouldRetry
                            // declines; setting call ends the loop. The context gets the number of
                            // the retry about to happen.
                            if (retryCount >= maxRetries ||
                                !shouldRetry(HttpRetryShouldRetryContext(retryCount + 1), attempt.request, attempt.response)
                            ) {
                                call = attempt
                                continue
                            }
                        } else if (retryCount >= maxRetries ||
                            !shouldRetryOnException(HttpRetryShouldRetryContext(retryCount + 1), request, cause!!)
                        ) {
                            throw cause!!
                        }
                        // Example with maxRetries 2: sends happen at counts 0, 1 and 2, and after
                        // the third failure 2 >= 2 stops the loop.
                        retryCount++
                        modifyRequest(HttpRetryModifyRequestContext(request, attempt?.response, cause, retryCount), request)
                        delay(delayMillis(HttpRetryDelayContext(request, attempt?.response, cause), retryCount))
                    }
                    call!!
                }
                Unit
            }
        }
}
