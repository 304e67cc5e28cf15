/*
 * Binds the list_item_switch row: a SwitchCompat plus title and description text under a
 * ConstraintLayout root. inflate builds the row and hands the root to bind. bind looks up
 * switchLine, tvDescription and tvTitle in that order and either returns a binding with all three
 * set or throws a NullPointerException naming the first ID that was not found.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * Binding for R.layout.list_item_switch: a settings row with a title, a description and a switch.
 */
public final class ListItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only way to get an instance, and it null-checks each view first.
   */
  private ListItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchLine, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.switchLine = switchLine;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not parent, is returned because attachToRoot is false; attaching is done by
    // addView below and fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSwitchBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.switchLine;
      // Cast to SwitchCompat on assignment; a view of another class under switchLine throws
      // ClassCastException.
      SwitchCompat switchLine = ViewBindings.findChildViewById(rootView, id);
      if (switchLine == null) {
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

      // Throws ClassCastException unless the row root is a ConstraintLayout.
      return new ListItemSwitchBinding((ConstraintLayout) rootView, switchLine, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
