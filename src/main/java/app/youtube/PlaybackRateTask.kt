/*
 * Runnable with two modes chosen by type, each casting target and argument to the types that mode
 * needs. Type 0 passes a PlaybackRate to onPlaybackRateChanged of every listener in the
 * dispatcher's callbacks. Any other value dispatches the argument as an Exception through the
 * settings task's owner event dispatcher.
 */
package app.youtube

import app.config.BuildConstants
import app.settings.tasks.SettingsTask
import java.io.Serializable

class PlaybackRateTask(val target: Any?, val argument: Serializable?, val type: Int) : Runnable {
  override fun run() {

    if (type == 0) {
      val dispatcher = target as PlayerEventDispatcher
      val playbackRate = argument as PlaybackRate
      val callbacks = dispatcher.callbacks
      for (listener in callbacks.getListeners()) {
        listener.onPlaybackRateChanged(callbacks.getInstance(), playbackRate)
      }

      return
    }

    val task = target as SettingsTask
    BuildConstants.SDK_INT
    val listener = task.listener
    val error = argument as Exception
    listener.owner.eventDispatcher.dispatchError(error)
  }
}
