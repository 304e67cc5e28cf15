/*
 * Declares callbacks for element events: each method receives the YoutubePlayerBridge element, and
 * most also receive a new value, typed as a playback rate, player state, float, video resolution,
 * string or player error.
 */
package app.editor

import app.youtube.PlaybackRate
import app.youtube.PlayerError
import app.youtube.PlayerState
import app.youtube.VideoResolution
import app.youtube.YoutubePlayerBridge

interface ElementChangeListener {
    fun onSelected(element: YoutubePlayerBridge)
    fun onClicked(element: YoutubePlayerBridge)

    /**
     * Called with a PlaybackRate value, not a numeric border width.
     */
    fun onBorderChanged(element: YoutubePlayerBridge, value: PlaybackRate)
    fun onShadowChanged(element: YoutubePlayerBridge, value: PlayerState)

    /**
     * The three float callbacks below take a raw Float with no range enforced by this interface.
     */
    fun onAlphaChanged(element: YoutubePlayerBridge, value: Float)
    fun onScaleChanged(element: YoutubePlayerBridge, value: Float)
    fun onRotationChanged(element: YoutubePlayerBridge, value: Float)

    fun onAlignmentChanged(element: YoutubePlayerBridge, value: VideoResolution)
    fun onTextChanged(element: YoutubePlayerBridge, value: String)
    fun onFillChanged(element: YoutubePlayerBridge, value: PlayerError)
}
