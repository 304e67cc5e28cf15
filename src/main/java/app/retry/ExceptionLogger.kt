/*
 * Debug-logs any throwable through Logger2 and returns true for every one.
 */
package app.retry

import ui.Logger2

class ExceptionLogger: (Throwable) -> Boolean {
    override fun invoke(e: Throwable): Boolean {
        Logger2.instance.d(e)
        return true
    }
}
