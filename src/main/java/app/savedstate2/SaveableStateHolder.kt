/*
 * Keeps saveable state per key for composed content. Each key gets a RegistryEntry built from its
 * restored map; the entry is provided to the content and recorded in providers. When a key's
 * content leaves composition, RegistryHandle stores that key's state in savedStates. Saver saves
 * every key still in providers the same way.
 */
package app.savedstate2

import B.M_2

import E0.Z_2

import G3.b_2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember

class SaveableStateHolder(
    val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
) : SaveableContent {

    val providers = M_2<Any, SaveableRegistry>()

    @Composable
    override fun render(
        key: Any,
        content: @Composable (() -> Unit)
    ) {
        // ReusableContent keyed on key discards remembered values when key changes, so the
        // remember below builds a new entry for each key.
        ReusableContent(key) {
            val entry =
                remember {
                    // Throws IllegalArgumentException for keys that validator rejects.
                    require(validator(key)) {
                        "Type of the key $key is not supported. On Android you can only " +
                                "use types which can be stored inside the Bundle."
                    }
                    // restored is null when this key has never been saved.
                    val restored = savedStates[key]
                    val registry = RestorableRegistry(
                        restored,
                        validator
                    )
                    RegistryEntry(registry)
                }

            CompositionLocalProvider(
                LocalSaveableRegistry provides entry,
                b_2.a provides entry,
                content = content
            )
            // Runs once per key instance: the entry is registered for its key, and on dispose
            // RegistryHandle writes this key's state into savedStates.
            DisposableEffect(Unit) {
                providers[key] = entry
                RegistryHandle(this@SaveableStateHolder, key, entry)
            }
        }
    }

    var registry: SaveableRegistry? = null
    /**
     * Any value is accepted while registry is unset; otherwise registry.canSave decides.
     */
    val validator: (Any) -> Boolean = { value -> registry?.canSave(value) ?: true }


    companion object {
        /**
         * Saving first collects the state of the keys still shown, and yields null when nothing is
         * stored. Restoring copies the map into a mutable one.
         */
        @JvmField
        val Saver: Z_2<SaveableStateHolder, *> = Z_2<SaveableStateHolder, Map<Any, Map<String, List<Any?>>>>(
            { stateHolder ->
                stateHolder.providers.forEach { key, registry ->
                    val map = registry.performSave()
                    if (map.isEmpty()) stateHolder.savedStates.remove(key) else stateHolder.savedStates[key] = map
                }
                // toMap snapshots savedStates, so later writes to the holder don't alter what was
                // handed to the saver.
                stateHolder.savedStates.toMap().takeIf { it.isNotEmpty() }
            },
            { SaveableStateHolder(it.toMutableMap()) }
        )
    }
}
