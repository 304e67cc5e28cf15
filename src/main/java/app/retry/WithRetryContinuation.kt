/*
 * Exposes a SuspendAction as a suspend lambda that returns its invoke result.
 */
package app.retry

import app.actions.SuspendAction

fun SuspendAction.withRetryContinuation(): suspend () -> Any? = {
    this@withRetryContinuation.invoke()
}
