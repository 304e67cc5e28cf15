/*
 * Binds one billing-cycle item layout, keeping references to its border and inner containers, a
 * divider image, the name, price and savings text views, and the savings row. bind looks up seven
 * children below a ConstraintLayout root and throws naming the first absent one, and inflate feeds
 * it a freshly built tree. tvPrice is typed AppCompatTextView, so the view under that ID must be
 * of that class for the assignment to succeed.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class BillingCycleItemBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final LinearLayout viewSaveMoney;

  private BillingCycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBorder, @NonNull ConstraintLayout container,
      @NonNull ImageView imageViewDivider, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvSaveMoney,
      @NonNull LinearLayout viewSaveMoney) {
    this.rootView = rootView;
    this.clBorder = clBorder;
    this.container = container;
    this.imageViewDivider = imageViewDivider;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaveMoney = tvSaveMoney;
    this.viewSaveMoney = viewSaveMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies the root's layout parameters, but inflate still returns the item
    // root itself; passing attachToParent false leaves adding that root to whoever holds it.
    View root = inflater.inflate(R.layout.billing_cycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingCycleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; lookups
    // stop there, and the views after it are not checked.
    missingId: {
      id = R.id.clBorder;
      ConstraintLayout clBorder = ViewBindings.findChildViewById(rootView, id);
      if (clBorder == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageViewDivider;
      ImageView imageViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDivider == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The lookup result is cast to AppCompatTextView on assignment, so a plain view of another
      // class under this ID fails with ClassCastException before the null check.
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveMoney;
      TextView tvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      id = R.id.viewSaveMoney;
      LinearLayout viewSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewSaveMoney == null) {
        break missingId;
      }

      return new BillingCycleItemBinding((ConstraintLayout) rootView, clBorder, container,
          imageViewDivider, tvName, tvPrice, tvSaveMoney, viewSaveMoney);
    }
    // Example: with clBorder and container found but imageViewDivider absent, id is
    // R.id.imageViewDivider and the exception names it; tvName and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
