/*
 * Binds the fragment_membership layout, rooted at a LinearLayout, to ten typed fields: a
 * ConstraintLayout, a MaterialButton, five TextViews, a plain View and two RecyclerViews. Either
 * inflate overload inflates the layout and hands its root to bind, which can also be called on a
 * view inflated elsewhere. bind looks up the children one at a time in a fixed order and stops at
 * the first missing one, throwing NullPointerException with that ID's resource name. A layout
 * change that drops or renames any of these IDs therefore fails here rather than at first use.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton incButtonAllBenefits;

  @NonNull
  public final TextView ivCheckFreeFeature;

  @NonNull
  public final TextView ivCheckProFeature;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvBillingCycle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHeaderPrice;

  @NonNull
  public final TextView tvTitle;

  private FragmentMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialButton incButtonAllBenefits, @NonNull TextView ivCheckFreeFeature,
      @NonNull TextView ivCheckProFeature, @NonNull View lineBottom,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvBillingCycle,
      @NonNull TextView textView, @NonNull TextView tvHeaderPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.incButtonAllBenefits = incButtonAllBenefits;
    this.ivCheckFreeFeature = ivCheckFreeFeature;
    this.ivCheckProFeature = ivCheckProFeature;
    this.lineBottom = lineBottom;
    this.rvBenefits = rvBenefits;
    this.rvBillingCycle = rvBillingCycle;
    this.textView = textView;
    this.tvHeaderPrice = tvHeaderPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that match the parent's type, while
    // attachToRoot false keeps the addView below as the only attachment. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. If, for example, both tvHeaderPrice and tvTitle were
    // absent, the exception would name tvHeaderPrice, because it is reached first.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.incButtonAllBenefits;
      MaterialButton incButtonAllBenefits = ViewBindings.findChildViewById(rootView, id);
      if (incButtonAllBenefits == null) {
        break missingId;
      }

      id = R.id.ivCheckFreeFeature;
      // Here ivCheckFreeFeature and ivCheckProFeature are typed as TextView, while the membership
      // item binding types the same ID names as ImageView; each binding follows the view types of
      // its own layout.
      TextView ivCheckFreeFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFreeFeature == null) {
        break missingId;
      }

      id = R.id.ivCheckProFeature;
      TextView ivCheckProFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckProFeature == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rvBillingCycle;
      RecyclerView rvBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingCycle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvHeaderPrice;
      TextView tvHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type causes a ClassCastException
      // even when every child is found.
      return new FragmentMembershipBinding((LinearLayout) rootView, constraintLayout,
          incButtonAllBenefits, ivCheckFreeFeature, ivCheckProFeature, lineBottom, rvBenefits,
          rvBillingCycle, textView, tvHeaderPrice, tvTitle);
    }
    // This point is reached only through a break, with id still set to the lookup that returned
    // null. getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
