/*
 * Runnable whose type selects one of three actions. Type 0 passes the argument string to
 * onVideoTitleChanged of every dispatcher listener. Type 1 runs the argument Runnable and then
 * releases the PDF renderer's lock. Any other type dispatches the argument as a SettingsItem
 * through the settings task's owner.
 */
package app.youtube

import app.config.BuildConstants
import app.pdf.PdfPageRenderer
import app.settings.handlers.SettingsItem
import app.settings.tasks.SettingsTask

class VideoTask(val type: Int, val target: Any?, val argument: Any?) : Runnable {
  override fun run() {

    if (type == 0) {
      val dispatcher = target as PlayerEventDispatcher
      val videoId = argument as String
      val callbacks = dispatcher.callbacks
      for (listener in callbacks.getListeners()) {
        listener.onVideoTitleChanged(callbacks.getInstance(), videoId)
      }

      return
    }

    if (type == 1) {
      val renderer = target as PdfPageRenderer
      (argument as Runnable).run()
      // The release comes only after the wrapped work has returned.
      renderer.lock.release()
      return
    }

    val task = target as SettingsTask
    val item = argument as SettingsItem
    // The empty block waits until no other thread holds the item's monitor before the item is
    // dispatched.
    synchronized(item) {}
    val listener = task.listener
    BuildConstants.SDK_INT
    listener.owner.eventDispatcher.dispatchItem(item)
  }
}
