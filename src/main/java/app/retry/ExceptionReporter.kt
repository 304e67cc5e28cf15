/*
 * Logs an exception's message through AppLogger as a fixed-format line.
 */
package app.retry

import app.logging.AppLogger

object ExceptionReporter : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        AppLogger
            .logger()
            .log("Exception while performing action. Exception: ${p1.message}")
    }

}
