/*
 * Binds the list_item_dropdown row: a title TextView and a Spinner under a ConstraintLayout root.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up tvTitle and
 * then spinnerDropdown, returning a binding only if both exist and otherwise throwing a
 * NullPointerException that names the missing ID.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * Binding for R.layout.list_item_dropdown: a settings row with a title and a spinner.
 */
public final class ListItemDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Spinner spinnerDropdown;

  /**
   * Reached only from bind, once both views are found.
   */
  private ListItemDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull Spinner spinnerDropdown) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.spinnerDropdown = spinnerDropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root; addView below attaches it when
    // asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDropdownBinding bind(@NonNull View rootView) {
    int id;
    // tvTitle is tried first, so when both views are absent the error names tvTitle.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.spinnerDropdown;
      // The found view is cast to Spinner on assignment, so a view of another type under this ID
      // throws ClassCastException.
      Spinner spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ListItemDropdownBinding((ConstraintLayout) rootView, tvTitle, spinnerDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
