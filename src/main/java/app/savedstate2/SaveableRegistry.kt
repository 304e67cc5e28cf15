/*
 * Contract for checking savable values, saving registered providers' values by key, and consuming
 * restored ones.
 */
package app.savedstate2

interface SaveableRegistry {

    fun canSave(value: Any): Boolean

    fun performSave(): Map<String, List<Any?>>

    fun consumeRestored(key: String): Any?

    fun registerProvider(
        key: String,
        valueProvider: () -> Any?
    ): Unregister

    interface Unregister {
        fun unregister()
    }
}
