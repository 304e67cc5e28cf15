package app.listeners

import android.content.res.Configuration
import androidx.core.util.Consumer

/**
 * Interface for registering and managing listeners for Android configuration changes.
 */
interface ConfigurationChangeRegistry {
    /**
     * Adds a listener to receive callbacks when the [android.content.res.Configuration] changes.
     *
     * @param listener The [Consumer] that will receive the updated [android.content.res.Configuration].
     */
    fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)

    /**
     * Removes a previously registered configuration change listener.
     *
     * @param listener The [Consumer] to remove.
     */
    fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
