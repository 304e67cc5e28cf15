/*
 * Binds the fragment_app_monitor_list_app_permission_row layout, a TableRow holding one
 * description text and one icon. inflate builds the row and passes it to bind, which resolves both
 * children and throws with the resource name of whichever is missing first.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

@SuppressWarnings("ALL")
public final class FragmentAppMonitorListAppPermissionRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so instances come only from bind once both children are known to be non-null.
   */
  private FragmentAppMonitorListAppPermissionRowBinding(@NonNull TableRow rootView,
      @NonNull TextView description, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMonitorListAppPermissionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMonitorListAppPermissionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TableRow itself is returned; a given parent supplies
    // LayoutParams only.
    View root = inflater.inflate(R.layout.fragment_app_monitor_list_app_permission_row, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMonitorListAppPermissionRowBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is reported in the exception below.
    int id;
    // description is checked before icon, so if both are missing the exception names description.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a TableRow.
      return new FragmentAppMonitorListAppPermissionRowBinding((TableRow) rootView, description,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
