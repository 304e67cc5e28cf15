/*
 * Grows the delay geometrically from initialDelay and caps it at maxDelay.
 */
package app.retry

class ExponentialBackoff(
    private val initialDelay: Long,
    private val multiplier: Double,
    private val maxDelay: Long
) : BackoffStrategy {

    override fun delayFor(attempt: Int): Long {
        val d = initialDelay.toDouble()
        // With initialDelay 100, multiplier 2.0 and attempt 3, the delay is 2^2 × 100 = 400.
        return (Math.pow(multiplier, (attempt - 1).toDouble()) * d).toLong().coerceAtMost(maxDelay)
    }
}
