package app.layout

import N.D_2

interface Subscription {

    val source: D_2

    /**
     * A handle that can be released.
     */
    fun interface Releasable {
        fun release()
    }
}
