/*
 * Wraps the video_section_item layout in a holder exposing a LinearLayout root and one
 * YouTubePlayerView, looked up under youPlayer. Creation always passes through bind, so a layout
 * without that id fails at once with a NullPointerException naming it.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView youPlayer;

  private VideoSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView youPlayer) {
    this.rootView = rootView;
    this.youPlayer = youPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) passes a null parent, so the inflated root gets no layout params from a
    // parent and is not attached; the caller decides where it goes.
    View root = inflater.inflate(R.layout.video_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.youPlayer;
      YouTubePlayerView youPlayer = ViewBindings.findChildViewById(rootView, id);
      if (youPlayer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VideoSectionItemBinding((LinearLayout) rootView, youPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
