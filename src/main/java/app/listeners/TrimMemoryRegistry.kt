package app.listeners

import androidx.core.util.Consumer

/**
 * Interface for registering and managing listeners for memory trim events.
 */
interface TrimMemoryRegistry {
    /**
     * Adds a listener to receive callbacks when memory trimming events occur.
     *
     * @param listener The [Consumer] that will receive the integer level indicating the memory trim request.
     */
    fun addOnTrimMemoryListener(listener: Consumer<Int>)

    /**
     * Removes a previously registered memory trim listener.
     *
     * @param listener The [Consumer] to remove.
     */
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
