// Stand-in for the YouTube Android Player API (not served): outcome of a player initialisation.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
  SUCCESS,
  INVALID_DEVELOPER_KEY,
  INTERNAL_ERROR
}
