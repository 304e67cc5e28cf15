/*
 * Runnable that passes a volume value, with the callbacks' instance, to onVolumeChanged of every
 * dispatcher listener.
 */
package app.youtube

class PlayerVolumeNotifier(val dispatcher: PlayerEventDispatcher, val value: Float) : Runnable {
  override fun run() {
    val callbacks = dispatcher.callbacks
    for (listener in callbacks.getListeners()) {
      listener.onVolumeChanged(callbacks.getInstance(), value)
    }
  }
}
