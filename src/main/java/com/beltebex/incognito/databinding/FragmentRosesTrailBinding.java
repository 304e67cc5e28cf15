/*
 * Binds the fragment_roses_trail layout, a LinearLayout root containing one RecyclerView. inflate
 * inflates the layout and calls bind. bind fails with NullPointerException naming rvRoses's ID if
 * that view is absent, and fails with ClassCastException if the root is not a LinearLayout.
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

public final class FragmentRosesTrailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoses;

  private FragmentRosesTrailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRoses) {
    this.rootView = rootView;
    this.rvRoses = rvRoses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRosesTrailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRosesTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, the root is added below,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_roses_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRosesTrailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the break below leaves it ready for the error message.
      id = R.id.rvRoses;
      RecyclerView rvRoses = ViewBindings.findChildViewById(rootView, id);
      if (rvRoses == null) {
        break missingId;
      }

      return new FragmentRosesTrailBinding((LinearLayout) rootView, rvRoses);
    }
    // Reached only when rvRoses is missing. The ID is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
