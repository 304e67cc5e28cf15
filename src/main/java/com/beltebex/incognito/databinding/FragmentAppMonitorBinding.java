/*
 * Wraps the view tree of the fragment_app_monitor layout so callers reach its title, two
 * description texts, GIF view, three indicator images, progress container and continue button
 * through typed fields instead of id lookups. Both inflate overloads build the tree and pass it to
 * bind, which resolves every child by id and throws if any is absent. Callers that already hold an
 * inflated view can call bind directly.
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

public final class FragmentAppMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView appMonitorScreenGif;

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
  public final TextView screenTitle;

  @NonNull
  public final Button slideContinue;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private FragmentAppMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView appMonitorScreenGif, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull ImageView ind1, @NonNull ImageView ind2,
      @NonNull ImageView ind3, @NonNull LinearLayout pageProgressInd,
      @NonNull TextView screenTitle, @NonNull Button slideContinue) {
    this.rootView = rootView;
    this.appMonitorScreenGif = appMonitorScreenGif;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.ind1 = ind1;
    this.ind2 = ind2;
    this.ind3 = ind3;
    this.pageProgressInd = pageProgressInd;
    this.screenTitle = screenTitle;
    this.slideContinue = slideContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; attaching is
    // done by hand below, so bind still receives that root. A non-null parent still lets the
    // inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_app_monitor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMonitorBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is reported in the exception below.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block to the
    // throw below. Example: if appMonitorScreenGif and desc1 resolve but desc2 does not, id holds
    // R.id.desc2 when the break lands.
    missingId: {
      id = R.id.appMonitorScreenGif;
      GifImageView appMonitorScreenGif = ViewBindings.findChildViewById(rootView, id);
      if (appMonitorScreenGif == null) {
        break missingId;
      }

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

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.slide_continue;
      Button slideContinue = ViewBindings.findChildViewById(rootView, id);
      if (slideContinue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new FragmentAppMonitorBinding((ConstraintLayout) rootView, appMonitorScreenGif, desc1,
          desc2, ind1, ind2, ind3, pageProgressInd, screenTitle, slideContinue);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
