/*
 * Retries an action up to maxAttempts times with backoff waits, whenever an error is accepted or a
 * result is flagged; runWithRetry fixes the settings.
 */
package app.retry

import app.helper.HelperContext
import kotlinx.coroutines.delay

suspend fun <T> performWithRetry(
    maxAttempts: Int,
    backoff: BackoffStrategy,
    retryOnError: (Throwable) -> Boolean,
    retryOnResult: ((T) -> Boolean)?,
    action: suspend () -> T,
): T {
    var lastError: Throwable? = null

    // Attempts count from zero, and delayFor receives attempt + 1, so waits start at attempt 1.
    for(attempt in 0 until maxAttempts) {
        try {
            val result = action()

            val wantsToRetry = retryOnResult?.invoke(result) ?: false
            // The last attempt returns its result even if retryOnResult still asks for a retry.
            if(!wantsToRetry || attempt == maxAttempts - 1) {
                return result
            }

            delay(backoff.delayFor(attempt + 1))
        } catch (e: Throwable) {
            lastError = e

            if(!retryOnError(e) || attempt == maxAttempts - 1) {
                throw e
            }

            delay(backoff.delayFor(attempt + 1))
        }
    }

    // Reached only when maxAttempts is 0 or less, which throws IllegalStateException.
    throw lastError ?: IllegalStateException("performWithRetry failed")
}

suspend fun HelperContext.runWithRetry(
    block: HelperContext.() -> Unit
): Unit {
    val maxRetryAttempts = 5
    // Five attempts give waits of 100, 200, 300 and 400 between them.
    val backoffStrategy = LinearBackoff(100L)
    val retryOnError: (Throwable) -> Boolean = { e ->
        (e as? Exception)?.let { ExceptionReporter.invoke(it) }
        true
    }

    performWithRetry(
        maxRetryAttempts,
        backoffStrategy,
        retryOnError,
        null,
        { block() },
    )
}
