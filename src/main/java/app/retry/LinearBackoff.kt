/*
 * The delay is step times attempt, capped at maxDelay.
 */
package app.retry

class LinearBackoff(private val step: Long) : BackoffStrategy {
    private val scale: Double = 1.0
    private val maxDelay: Long = Long.MAX_VALUE

    override fun delayFor(attempt: Int): Long {
        require(attempt >= 0) { "Attempt must be >= 0" }

        // With step 100 and attempt 3, the delay is 300.
        return (step * attempt * scale).toLong().coerceAtMost(maxDelay)
    }
}
