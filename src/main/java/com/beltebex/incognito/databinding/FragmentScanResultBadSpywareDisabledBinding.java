/*
 * Binds the fragment_scan_result_bad_spyware_disabled layout, whose only named child is a title
 * TextView inside a ScrollView root. Both inflate overloads end in bind, which finds title once
 * and throws if it is absent, so the stored field is never null.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentScanResultBadSpywareDisabledBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView title;

  private FragmentScanResultBadSpywareDisabledBinding(@NonNull ScrollView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBadSpywareDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBadSpywareDisabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_result_bad_spyware_disabled, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added after inflation
      // because the inflater was told not to attach it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBadSpywareDisabledBinding bind(@NonNull View rootView) {
    // Looks up the required child; leaves the block with its id if it is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException for a tree with any other root type.
      return new FragmentScanResultBadSpywareDisabledBinding((ScrollView) rootView, title);
    }
    // Turns the id into its resource name, such as "com.beltebex.incognito:id/title", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
