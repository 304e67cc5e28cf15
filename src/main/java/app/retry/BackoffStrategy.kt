package app.retry

/**
 * Strategy to calculate a delay for a next retry attempt.
 */
interface BackoffStrategy {
    /**
     * Callers pass one-based attempt numbers; the result is a delay in milliseconds.
     */
    fun delayFor(attempt: Int): Long
}
