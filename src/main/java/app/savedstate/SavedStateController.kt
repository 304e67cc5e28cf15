/*
 * Holds saved-state data and provider entries for an owner and attaches to the owner's lifecycle
 * exactly once.
 */
package app.savedstate

import app.state.AttachCallback
import app.state.StateOwner
import app.sync.StateLock

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import java.util.LinkedHashMap

class SavedStateController(val owner: StateOwner, val onAttach: AttachCallback) {
    var savedState: Bundle? = null
    val lock = StateLock(0)
    val providers = LinkedHashMap<Any?, Any?>()
    var attached: Boolean = false
    var restored: Boolean = false
    var allowRestore: Boolean = true
    /**
     * This must be called while the owner is still INITIALIZED and only once. onAttach runs before
     * the observer is added, so if that callback throws, attached stays false.
     */
    fun performAttach() {
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        if (attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        onAttach.invoke()
        owner.lifecycle.addObserver(SavedStateObserver(this))
        attached = true
    }
}
