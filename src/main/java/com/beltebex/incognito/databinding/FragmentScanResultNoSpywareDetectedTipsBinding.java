/*
 * Holds the inflated tips layout, whose root is a TableLayout, and exposes nothing but that root.
 * Both inflate overloads end in bind, which only null-checks and casts the view, so a view
 * inflated elsewhere can also be bound directly.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltebex.incognito.R;

public final class FragmentScanResultNoSpywareDetectedTipsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  private FragmentScanResultNoSpywareDetectedTipsBinding(@NonNull TableLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Narrows ViewBinding's View return type to TableLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout params for the root; a
    // true flag with a null parent then fails on addView.
    View root = inflater.inflate(R.layout.fragment_scan_result_no_spyware_detected_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentScanResultNoSpywareDetectedTipsBinding((TableLayout) rootView);
  }
}
