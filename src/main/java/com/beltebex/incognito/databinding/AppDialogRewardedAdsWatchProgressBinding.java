/*
 * Binds the watch-progress section of the rewarded-ads dialog: bind finds four required children
 * by ID under a ConstraintLayout root and stores them in final fields. The inflate overloads build
 * the tree from this section's own layout resource, while the dialog's binding calls bind directly
 * on the section already in its tree.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class AppDialogRewardedAdsWatchProgressBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsToWatch;

  @NonNull
  public final ConstraintLayout adsToWatchContainer;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView timeWatched;

  private AppDialogRewardedAdsWatchProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsToWatch, @NonNull ConstraintLayout adsToWatchContainer,
      @NonNull ImageView arrowImg, @NonNull TextView timeWatched) {
    this.rootView = rootView;
    this.adsToWatch = adsToWatch;
    this.adsToWatchContainer = adsToWatchContainer;
    this.arrowImg = arrowImg;
    this.timeWatched = timeWatched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogRewardedAdsWatchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogRewardedAdsWatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root for bind to search, and attaching happens below;
    // that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_dialog_rewarded_ads_watch_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogRewardedAdsWatchProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the first missing view
    // among adsToWatch, adsToWatchContainer, arrowImg and timeWatched, checked in that order.
    missingId: {
      id = R.id.adsToWatch;
      TextView adsToWatch = ViewBindings.findChildViewById(rootView, id);
      if (adsToWatch == null) {
        break missingId;
      }

      id = R.id.adsToWatchContainer;
      ConstraintLayout adsToWatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsToWatchContainer == null) {
        break missingId;
      }

      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.timeWatched;
      TextView timeWatched = ViewBindings.findChildViewById(rootView, id);
      if (timeWatched == null) {
        break missingId;
      }

      return new AppDialogRewardedAdsWatchProgressBinding((ConstraintLayout) rootView, adsToWatch,
          adsToWatchContainer, arrowImg, timeWatched);
    }
    // Turns the numeric ID into its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
