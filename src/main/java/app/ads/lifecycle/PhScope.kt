/*
 * Shared coroutine scope on the main dispatcher; its SupervisorJob keeps one failed child from
 * cancelling the others.
 */
package app.ads.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PhScope {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
