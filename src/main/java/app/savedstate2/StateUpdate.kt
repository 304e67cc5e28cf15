/*
 * Applies a new provider, value and arguments to a StateHolder. It re-registers the holder only
 * when the registry or key changed and a registration already exists.
 */
package app.savedstate2

class StateUpdate(
    @JvmField val holder: StateHolder,
    @JvmField val provider: StateProvider,
    @JvmField val registry: SaveableRegistry,
    @JvmField val key: String,
    @JvmField val value: Any?,
    @JvmField val args: Array<Any?>
) : () -> Unit {

    override fun invoke() {
        var resetRegistration = false
        if (holder.registry !== registry) {
            holder.registry = registry
            resetRegistration = true
        }
        if (holder.key != key) {
            holder.key = key
            resetRegistration = true
        }
        holder.provider = provider
        holder.value = value
        holder.args = args

        val unregister = holder.unregister
        // If unregister is null, the changed key or registry is stored, but no registration is
        // redone here.
        if (unregister != null && resetRegistration) {
            unregister.unregister()
            holder.unregister = null
            holder.register()
        }
    }
}
