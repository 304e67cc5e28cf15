/*
 * Binds the menu header layout, a LinearLayout holding a divider, two images, an actions row and
 * two text views, to typed final fields. inflate builds the tree from the layout resource and
 * passes its root to bind. bind requires all six children to be present and throws, naming the
 * first absent one, if any is missing.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AppMenuHeaderBinding implements ViewBinding {
  /**
   * Root passed to bind; it must be a LinearLayout, or the cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lineActions;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private AppMenuHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView2, @NonNull LinearLayout lineActions,
      @NonNull RoundedImageView roundedImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.lineActions = lineActions;
    this.roundedImageView = roundedImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the header root rather than parent, so bind searches the
    // right tree; attaching is done by hand next and requires a non-null parent.
    View root = inflater.inflate(R.layout.app_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the missing view; lookups run divider
    // first and titleTextView last, stopping at the first failure.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lineActions;
      LinearLayout lineActions = ViewBindings.findChildViewById(rootView, id);
      if (lineActions == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      // The generic lookup result is cast to RoundedImageView on assignment, so a view of another
      // class under this ID fails with ClassCastException rather than reaching the null check.
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AppMenuHeaderBinding((LinearLayout) rootView, divider, imageView2, lineActions,
          roundedImageView, subtitleTextView, titleTextView);
    }
    // Example: if only subtitleTextView is absent, id holds R.id.subtitleTextView and the message
    // names it; titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
