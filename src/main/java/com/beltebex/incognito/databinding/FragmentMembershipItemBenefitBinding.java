/*
 * Binds one row of the fragment_membership_item_benefit layout: a ConstraintLayout root holding
 * two ImageViews and a TextView. inflate, with or without a parent, inflates the layout and
 * delegates to bind. bind finds the three children by ID in a fixed order and builds the binding
 * only when all of them are present. If any lookup fails, bind throws NullPointerException naming
 * the first missing ID.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentMembershipItemBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckFreeFeature;

  @NonNull
  public final ImageView ivCheckProFeature;

  @NonNull
  public final TextView tvName;

  private FragmentMembershipItemBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckFreeFeature, @NonNull ImageView ivCheckProFeature,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheckFreeFeature = ivCheckFreeFeature;
    this.ivCheckProFeature = ivCheckProFeature;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row has no layout params from a container. The caller, such as a list
    // adapter, decides where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the layout params, because attachToRoot is false. A true
    // attachToParent then adds the row itself and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_membership_item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipItemBenefitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the ID that failed. Once an
    // earlier ID fails, the later IDs are never checked.
    missingId: {
      id = R.id.ivCheckFreeFeature;
      ImageView ivCheckFreeFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFreeFeature == null) {
        break missingId;
      }

      id = R.id.ivCheckProFeature;
      ImageView ivCheckProFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckProFeature == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // bind fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMembershipItemBenefitBinding((ConstraintLayout) rootView,
          ivCheckFreeFeature, ivCheckProFeature, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
