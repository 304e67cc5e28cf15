/*
 * Binds the fragment_app_monitor_view_pager_fragment layout, whose root is itself a RecyclerView.
 * No child is looked up: bind checks the root for null and casts it, so recyclerView and getRoot
 * return the same object.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltebex.incognito.R;

public final class FragmentAppMonitorViewPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both arguments receive the same RecyclerView from bind.
   */
  private FragmentAppMonitorViewPagerFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMonitorViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMonitorViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RecyclerView root is returned; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_app_monitor_view_pager_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMonitorViewPagerFragmentBinding bind(@NonNull View rootView) {
    // With no id lookup to fail, this explicit check is the only missing-view error, and it names
    // the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentAppMonitorViewPagerFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
