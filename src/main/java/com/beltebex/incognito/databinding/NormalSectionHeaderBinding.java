/*
 * Binds the normal_section_header layout: a ConstraintLayout root with a RoundedImageView, title
 * and subtitle text views and a sharing MaterialButton. The three-argument inflate inflates and
 * optionally attaches the root, then calls bind, which looks up buttonSharing, roundedImageView,
 * subtitleTextView and titleTextView in that order. bind returns only when all four are found; the
 * first absent one ends the search with a NullPointerException naming its ID.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.normal_section_header: the image, title, subtitle and share button that head a privacy tip.
 */
public final class NormalSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSharing;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; instances come from bind, whose checks ensure each argument is non-null.
   */
  private NormalSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSharing, @NonNull RoundedImageView roundedImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonSharing = buttonSharing;
    this.roundedImageView = roundedImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the detached header.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the header root itself, which bind casts, while the
    // parent still supplies layout params; attaching is left to addView below, which requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.normal_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalSectionHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, which is the failing one once the block is left by break.
    int id;
    missingId: {
      id = R.id.buttonSharing;
      MaterialButton buttonSharing = ViewBindings.findChildViewById(rootView, id);
      if (buttonSharing == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      // The result is cast to RoundedImageView on assignment, so the view with this ID must be of
      // that class.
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

      // A root that is not a ConstraintLayout makes this cast throw.
      return new NormalSectionHeaderBinding((ConstraintLayout) rootView, buttonSharing, roundedImageView,
          subtitleTextView, titleTextView);
    }
    // Resolves id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
