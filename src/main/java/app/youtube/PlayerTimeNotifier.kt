/*
 * Runnable that passes a time value, with the callbacks' instance, to onTimeChanged of every
 * dispatcher listener.
 */
package app.youtube

class PlayerTimeNotifier(val dispatcher: PlayerEventDispatcher, val value: Float) : Runnable {
  override fun run() {
    val callbacks = dispatcher.callbacks
    for (listener in callbacks.getListeners()) {
      listener.onTimeChanged(callbacks.getInstance(), value)
    }
  }
}
