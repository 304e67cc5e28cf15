/*
 * Binds the fragment_scan_result_bad_tips_container layout, which exposes only its TableLayout
 * root and no named children. bind therefore does no id lookups; it checks the view for null and
 * casts it.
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

public final class FragmentScanResultBadTipsContainerBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  private FragmentScanResultBadTipsContainerBinding(@NonNull TableLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBadTipsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBadTipsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_result_bad_tips_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBadTipsContainerBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup runs that would fail first; a null view
    // gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TableLayout; its children are not inspected.
    return new FragmentScanResultBadTipsContainerBinding((TableLayout) rootView);
  }
}
