/*
 * Binds the fragment_privacy_screen layout, whose ConstraintLayout root holds two description
 * TextViews, three ImageView indicators inside a LinearLayout, an animated GifImageView, a title
 * TextView and a continue Button. inflate delegates to bind, which resolves nine IDs in order and
 * throws NullPointerException naming the first one missing. The tenth field, title, is not looked
 * up by ID: it is the root view itself, so getRoot() and title return the same object.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPrivacyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final ImageView ind1;

  @NonNull
  public final ImageView ind2;

  @NonNull
  public final ImageView ind3;

  @NonNull
  public final LinearLayout pageProgressInd;

  @NonNull
  public final GifImageView privacyScanGif;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Button slideContinue;

  /**
   * title is the same ConstraintLayout that getRoot returns, because bind assigns the root to it
   * and does not search for a child.
   */
  @NonNull
  public final ConstraintLayout title;

  private FragmentPrivacyScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull ImageView ind1, @NonNull ImageView ind2,
      @NonNull ImageView ind3, @NonNull LinearLayout pageProgressInd,
      @NonNull GifImageView privacyScanGif, @NonNull TextView screenTitle,
      @NonNull Button slideContinue, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ind3 = ind3;
    this.pageProgressInd = pageProgressInd;
    this.privacyScanGif = privacyScanGif;
    this.screenTitle = screenTitle;
    this.slideContinue = slideContinue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and it has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. A true attachToParent adds
    // the root below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failed ID in it. For example, if ind2
    // and ind3 were both missing, only ind2 would be reported.
    missingId: {
      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.ind1;
      ImageView ind1 = ViewBindings.findChildViewById(rootView, id);
      if (ind1 == null) {
        break missingId;
      }

      id = R.id.ind2;
      ImageView ind2 = ViewBindings.findChildViewById(rootView, id);
      if (ind2 == null) {
        break missingId;
      }

      id = R.id.ind3;
      ImageView ind3 = ViewBindings.findChildViewById(rootView, id);
      if (ind3 == null) {
        break missingId;
      }

      id = R.id.pageProgressInd;
      LinearLayout pageProgressInd = ViewBindings.findChildViewById(rootView, id);
      if (pageProgressInd == null) {
        break missingId;
      }

      id = R.id.privacyScanGif;
      // GifImageView comes from the pl.droidsonroids.gif library. A view of another class under
      // this ID fails the implicit cast with ClassCastException.
      GifImageView privacyScanGif = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanGif == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // The ID is slide_continue while the field is slideContinue; field names follow the ID with
      // underscores turned into camel case.
      id = R.id.slide_continue;
      Button slideContinue = ViewBindings.findChildViewById(rootView, id);
      if (slideContinue == null) {
        break missingId;
      }

      // No search is made for title: the root is reused, and this cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout title = (ConstraintLayout) rootView;

      return new FragmentPrivacyScreenBinding((ConstraintLayout) rootView, desc1, desc2, ind1, ind2,
          ind3, pageProgressInd, privacyScanGif, screenTitle, slideContinue, title);
    }
    // This is reached only through a break. The stored ID is converted to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
