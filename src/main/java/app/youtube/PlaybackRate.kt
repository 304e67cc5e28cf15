/*
 * Playback speed steps from 0.25 to 2, plus UNKNOWN.
 */
package app.youtube

enum class PlaybackRate {
  UNKNOWN,
  RATE_0_25,
  RATE_0_5,
  RATE_1,
  RATE_1_5,
  RATE_2,
}
