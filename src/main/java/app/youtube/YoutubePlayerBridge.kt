/*
 * Player bridge contract: add fullscreen or element-change listeners, each returning a Boolean,
 * load or cue a video from a start second, and pause.
 */
package app.youtube

import app.editor.ElementChangeListener
import app.editor.FullscreenListener

interface YoutubePlayerBridge {
  fun addListener(listener: FullscreenListener): Boolean

  fun loadVideo(videoId: String, startSeconds: Float)

  fun addListener(listener: ElementChangeListener): Boolean

  fun cueVideo(videoId: String, startSeconds: Float)

  fun pause()
}
