/*
 * Keeps one pending DispatchRunnable per token under a lock and hands it to the scheduler with a
 * 90-minute delay. cancel removes that runnable and passes the same object to scheduler.k, and it
 * does nothing for an unknown token.
 */
package app.scheduling

import Z3.K_2
import Z3.c_2
import Z3.y_2
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class TokenScheduler constructor(runnableScheduler: c_2, listener: K_2) {
    private val scheduler = runnableScheduler
    val listener = listener
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
    private val lock = Any()
    private val pending = LinkedHashMap<y_2, Runnable>()

    fun schedule(token: y_2) {
        val runnable = DispatchRunnable(0, this, token)
        synchronized(lock) { pending.put(token, runnable) }
        // Handed over outside the lock, after the map entry exists, so a cancel that follows finds
        // it.
        scheduler.l(runnable, timeoutMillis)
    }

    fun cancel(token: y_2) {
        val scheduled = synchronized(lock) { pending.remove(token) }
        if (scheduled != null) {
            scheduler.k(scheduled)
        }
    }
}
