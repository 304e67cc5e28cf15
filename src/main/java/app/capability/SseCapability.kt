/*
 * Singleton capability key with a Unit value that equals only SseCapability and hashes to a fixed
 * constant.
 */
package app.capability

import app.features.Capability

/**
 * Capability for SSE.
 */
object SseCapability : Capability<Unit> {
    override fun toString(): String = "SSECapability"

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            else -> other is SseCapability
        }
    }

    override fun hashCode(): Int = -177755299
}
