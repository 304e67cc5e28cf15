/*
 * Player states, from unstarted through playing, paused, buffering, ended and cued.
 */
package app.youtube

enum class PlayerState {
  UNKNOWN,
  UNSTARTED,
  ENDED,
  PLAYING,
  PAUSED,
  BUFFERING,
  VIDEO_CUED,
}
