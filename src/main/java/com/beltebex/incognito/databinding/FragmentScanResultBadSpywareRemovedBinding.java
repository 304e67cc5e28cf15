/*
 * Binds the fragment_scan_result_bad_spyware_removed layout, a ScrollView root with one required
 * title TextView. inflate creates the tree and passes it to bind. bind can also be applied
 * directly to a tree inflated elsewhere, as long as it has that root type and a title child.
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

public final class FragmentScanResultBadSpywareRemovedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView title;

  private FragmentScanResultBadSpywareRemovedBinding(@NonNull ScrollView rootView,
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
  public static FragmentScanResultBadSpywareRemovedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no layout parameters taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBadSpywareRemovedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_result_bad_spyware_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBadSpywareRemovedBinding bind(@NonNull View rootView) {
    // Looks up the required child; leaves the block with its id if it is missing.
    int id;
    missingId: {
      // This is the only required child, so the error path can name nothing but title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentScanResultBadSpywareRemovedBinding((ScrollView) rootView, title);
    }
    // An unknown id makes getResourceName throw Resources.NotFoundException in place of the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
