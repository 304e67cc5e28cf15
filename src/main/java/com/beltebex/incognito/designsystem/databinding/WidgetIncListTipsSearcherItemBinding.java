/*
 * Binds the tip row used for search results: a ConstraintLayout root with a subtitle, a title and
 * a top image. Both inflate overloads end in bind, which looks the three views up in that order.
 * bind throws on the first one absent, so every binding it returns holds all three.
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
 * Binding for R.layout.widget_inc_list_tips_searcher_item: a tip found by a search.
 */
public final class WidgetIncListTipsSearcherItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView topImageView;

  private WidgetIncListTipsSearcherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIncListTipsSearcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIncListTipsSearcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so only layout params come from parent; attaching happens below on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_inc_list_tips_searcher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIncListTipsSearcherItemBinding bind(@NonNull View rootView) {
    // Written before each lookup, so the error reports the view that failed: a missing title
    // leaves R.id.titleTextView here even though the subtitle was found.
    int id;
    missingId: {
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

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new WidgetIncListTipsSearcherItemBinding((ConstraintLayout) rootView, subtitleTextView, titleTextView, topImageView);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
