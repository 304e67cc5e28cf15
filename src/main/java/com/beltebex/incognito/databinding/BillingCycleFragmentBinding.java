/*
 * Binds the billing-cycle screen layout: back and pay buttons, a RecyclerView, a ViewPager2 with a
 * TabLayout, two text views and a plain view, all under a ConstraintLayout root. inflate builds
 * the tree from the layout resource, and bind resolves eight children by ID into final fields,
 * failing on the first absent one. The binding sets no adapters or listeners; it only holds
 * references to the views.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beltebex.incognito.R;
import com.google.android.material.tabs.TabLayout;

public final class BillingCycleFragmentBinding implements ViewBinding {
  /**
   * Root passed to bind; any other root type fails the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btPay;

  @NonNull
  public final RecyclerView rvBillingCycle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpBenefits;

  private BillingCycleFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBack,
      @NonNull Button btPay, @NonNull RecyclerView rvBillingCycle, @NonNull TextView textView,
      @NonNull TabLayout tlDots, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull ViewPager2 vpBenefits) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btPay = btPay;
    this.rvBillingCycle = rvBillingCycle;
    this.textView = textView;
    this.tlDots = tlDots;
    this.tvTitle = tvTitle;
    this.view = view;
    this.vpBenefits = vpBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingCycleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not matched to any container
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingCycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, which is the view bind
    // needs; attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.billing_cycle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingCycleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it names the first view not found;
    // the lookups run in the order written.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btPay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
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

      id = R.id.tlDots;
      TabLayout tlDots = ViewBindings.findChildViewById(rootView, id);
      if (tlDots == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vpBenefits;
      // vpBenefits is checked last, so its absence is reported only when the seven lookups before
      // it have all succeeded.
      ViewPager2 vpBenefits = ViewBindings.findChildViewById(rootView, id);
      if (vpBenefits == null) {
        break missingId;
      }

      return new BillingCycleFragmentBinding((ConstraintLayout) rootView, btBack, btPay,
          rvBillingCycle, textView, tlDots, tvTitle, view, vpBenefits);
    }
    // Example: if tlDots is missing, id holds R.id.tlDots here, and the NullPointerException
    // carries that ID's resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
