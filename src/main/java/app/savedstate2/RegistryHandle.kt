/*
 * On disposal, writes the entry's saved state into the holder's savedStates under its key,
 * provided the identity check against the holder's providers still finds this entry.
 */
package app.savedstate2

import androidx.compose.runtime.DisposableEffectResult

class RegistryHandle(
    @JvmField val holder: SaveableStateHolder,
    @JvmField val key: Any,
    @JvmField val entry: RegistryEntry
) : DisposableEffectResult {
    override fun dispose() {
        val currentEntry = holder.providers.k(key)
        // only if the currentEntry  was registered for the current key
        if (currentEntry === entry) {
            val map = entry.performSave()
            // An empty save drops the key.
            if (map.isEmpty()) {
                holder.savedStates.remove(key)
            } else {
                holder.savedStates[key] = map
            }
        }
    }
}
