/*
 * Binds the benefit row that has no card around it: a ConstraintLayout root holding an icon, a
 * subtitle and a title. Inflating always goes through bind, which checks the three children in
 * that order and stops at the first that is absent. When all three are found, the binding keeps
 * them as public final fields. When one is absent, bind throws and names the missing view.
 */
package com.beltebex.incognito.designsystem.databinding;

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

/**
 * Binding for R.layout.widget_inc_list_benefits_without_card_item: a benefit row without a card.
 */
public final class WidgetIncListBenefitsWithoutCardItemBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot returns that type to callers that need its layout API.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private WidgetIncListBenefitsWithoutCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIncListBenefitsWithoutCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself, and layout params from a
    // container are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIncListBenefitsWithoutCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only when asked, after the parent has
    // given layout params, and then parent must not be null.
    View root = inflater.inflate(R.layout.widget_inc_list_benefits_without_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIncListBenefitsWithoutCardItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // not found; with a subtitle and no title, id ends as R.id.titleTextView.
    int id;
    // Breaking out of this block on the first null skips the constructor and falls through to the
    // error below.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // The root must be a ConstraintLayout, or this cast throws.
      return new WidgetIncListBenefitsWithoutCardItemBinding((ConstraintLayout) rootView, iconImageView, subtitleTextView, titleTextView);
    }
    // The resource name, not the bare int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
