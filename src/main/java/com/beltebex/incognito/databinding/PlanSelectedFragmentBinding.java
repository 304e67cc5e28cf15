/*
 * Binds the plan_selected_fragment layout: a ScrollView root holding back and pay MaterialButtons,
 * an IncListBenefits list and title and description text views. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up incButtonBack, incButtonPay, incListBenefits,
 * tvDescription and tvTitle in that order. It returns a binding only when all five are present and
 * otherwise throws a NullPointerException naming the first missing ID.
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
import com.beltebex.incognito.designsystem.lists.IncListBenefits;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.plan_selected_fragment: the chosen plan, its benefits and the pay and back buttons.
 */
public final class PlanSelectedFragmentBinding implements ViewBinding {
  /**
   * Layout root given out by getRoot; the cast in bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton incButtonBack;

  @NonNull
  public final MaterialButton incButtonPay;

  @NonNull
  public final IncListBenefits incListBenefits;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private PlanSelectedFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton incButtonBack, @NonNull MaterialButton incButtonPay,
      @NonNull IncListBenefits incListBenefits, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.incButtonBack = incButtonBack;
    this.incButtonPay = incButtonPay;
    this.incListBenefits = incListBenefits;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSelectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView root that bind casts while the
    // parent still shapes its layout params; addView below attaches it only when asked and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.plan_selected_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSelectedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Example: with both buttons present but no incListBenefits, the third lookup breaks out with
    // id set to R.id.incListBenefits, and the later views are never searched.
    missingId: {
      id = R.id.incButtonBack;
      MaterialButton incButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (incButtonBack == null) {
        break missingId;
      }

      id = R.id.incButtonPay;
      MaterialButton incButtonPay = ViewBindings.findChildViewById(rootView, id);
      if (incButtonPay == null) {
        break missingId;
      }

      id = R.id.incListBenefits;
      // Cast on assignment to IncListBenefits, so the view with this ID must be an instance of
      // that type.
      IncListBenefits incListBenefits = ViewBindings.findChildViewById(rootView, id);
      if (incListBenefits == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ScrollView.
      return new PlanSelectedFragmentBinding((ScrollView) rootView, incButtonBack, incButtonPay, incListBenefits,
          tvDescription, tvTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
