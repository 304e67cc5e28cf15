/*
 * Binds the fragment_app_monitor_tab_disabled layout, a LinearLayout wrapping a single
 * RecyclerView named apps. inflate builds the tree and hands it to bind, which finds the list by
 * id or throws naming it.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentAppMonitorTabDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView apps;

  /**
   * Private, so instances exist only after bind has located apps.
   */
  private FragmentAppMonitorTabDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView apps) {
    this.rootView = rootView;
    this.apps = apps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMonitorTabDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMonitorTabDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned; a given parent supplies
    // LayoutParams only.
    View root = inflater.inflate(R.layout.fragment_app_monitor_tab_disabled, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMonitorTabDisabledBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is reported in the exception below.
    int id;
    // R.id.apps is also used by FragmentAppMonitorTabActiveBinding; each bind searches only its
    // own rootView, so the two never cross.
    missingId: {
      id = R.id.apps;
      RecyclerView apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAppMonitorTabDisabledBinding((LinearLayout) rootView, apps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
