/*
 * Holds a context and, when closed, passes it with null to k_2.d.
 */
package app.coroutine

import De.k_2
import Sg.I_2
import mf.g_2

class ContextScope(override val coroutineContext: g_2) : AutoCloseable, I_2 {
    override fun close() {
        k_2.d(coroutineContext, null)
    }
}
