/*
 * Runnable that passes a value, with the callbacks' instance, to onVideoTimeChanged of every
 * dispatcher listener.
 */
package app.youtube

class VideoTimeNotifier(val dispatcher: PlayerEventDispatcher, val value: Float) : Runnable {
  override fun run() {
    val callbacks = dispatcher.callbacks
    for (listener in callbacks.getListeners()) {
      listener.onVideoTimeChanged(callbacks.getInstance(), value)
    }
  }
}
