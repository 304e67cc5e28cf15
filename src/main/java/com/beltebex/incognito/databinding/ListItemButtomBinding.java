/*
 * Binds the list_item_buttom row layout: a ConstraintLayout root with a MaterialButton and title
 * and description text views. inflate inflates the layout, attaches it only on request and passes
 * the root to bind. bind checks mbButton, tvDescription and tvTitle in that order and throws on
 * the first one absent, so a returned binding has every field set.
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

/**
 * Binding for R.layout.list_item_buttom: a settings row with a title, a description and a button.
 */
public final class ListItemButtomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that every instance has passed the checks in bind.
   */
  private ListItemButtomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mbButton = mbButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false here;
    // addView below then attaches it, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_item_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtomBinding bind(@NonNull View rootView) {
    int id;
    // Example: if mbButton and tvDescription exist but tvTitle does not, the block breaks with id
    // set to R.id.tvTitle and that name ends up in the exception.
    missingId: {
      id = R.id.mbButton;
      MaterialButton mbButton = ViewBindings.findChildViewById(rootView, id);
      if (mbButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ListItemButtomBinding((ConstraintLayout) rootView, mbButton, tvDescription, tvTitle);
    }
    // Only reached on a break; builds the message from the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
