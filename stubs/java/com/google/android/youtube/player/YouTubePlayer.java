// Stand-in for the YouTube Android Player API (not served): the player calls the webinar viewer makes.
package com.google.android.youtube.player;

public interface YouTubePlayer {

  int FULLSCREEN_FLAG_CONTROL_ORIENTATION = 1;
  int FULLSCREEN_FLAG_CONTROL_SYSTEM_UI = 2;
  int FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE = 4;

  interface Provider {}

  interface OnInitializedListener {
    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
  }

  void loadVideo(String videoId);

  void pause();

  void setFullscreen(boolean fullscreen);

  int getFullscreenControlFlags();

  void setFullscreenControlFlags(int flags);

  void release();
}
