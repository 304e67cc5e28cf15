// Stand-in for the YouTube Android Player API (not served): a fragment whose player shows the loaded video id instead of playing it.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

  private TextView screen;
  private String videoId;
  private boolean playing;
  private boolean fullscreen;
  private int flags;
  private boolean released;

  /** No YouTube service checks the key here: the player is handed over at once. */
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    listener.onInitializationSuccess(this, new Player(), false);
  }

  /** The id of the video last loaded, or null. */
  public String getVideoId() {
    return videoId;
  }

  public boolean isPlaying() {
    return playing;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    screen = new TextView(inflater.getContext());
    screen.setGravity(Gravity.CENTER);
    screen.setMinHeight(Math.round(180 * inflater.getContext().getResources().getDisplayMetrics().density));
    screen.setBackgroundColor(0xFF000000);
    screen.setTextColor(0xFFFFFFFF);
    show();
    return screen;
  }

  private void show() {
    if (screen != null) screen.setText(videoId == null ? "" : (playing ? "Playing " : "Paused ") + videoId);
  }

  private final class Player implements YouTubePlayer {
    private void check() {
      if (released) throw new IllegalStateException("This YouTubePlayer has been released");
    }

    @Override
    public void loadVideo(String id) {
      check();
      videoId = id;
      playing = true;
      show();
    }

    @Override
    public void pause() {
      check();
      playing = false;
      show();
    }

    @Override
    public void setFullscreen(boolean value) {
      check();
      fullscreen = value;
    }

    @Override
    public int getFullscreenControlFlags() {
      check();
      return flags;
    }

    @Override
    public void setFullscreenControlFlags(int value) {
      check();
      flags = value;
    }

    @Override
    public void release() {
      released = true;
      playing = false;
    }
  }
}
