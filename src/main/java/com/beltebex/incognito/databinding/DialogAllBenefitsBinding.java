/*
 * Gives typed access to the dialog_all_benefits layout: eight child views and a ConstraintLayout
 * root. inflate always passes the root it creates to bind, which looks up each view by id in a
 * fixed order. bind throws NullPointerException with the resource name of the first view it cannot
 * find, so a returned binding has every field set. The fields are final and getRoot returns the
 * bound root unchanged.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAllBenefitsBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialButton incButtonClose;

  @NonNull
  public final TextView ivCheckFreeFeature;

  @NonNull
  public final TextView ivCheckProFeature;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView tvHeaderPrice;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private DialogAllBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull MaterialButton incButtonClose, @NonNull TextView ivCheckFreeFeature,
      @NonNull TextView ivCheckProFeature, @NonNull View lineBottom,
      @NonNull RecyclerView rvBenefits, @NonNull TextView tvHeaderPrice) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.incButtonClose = incButtonClose;
    this.ivCheckFreeFeature = ivCheckFreeFeature;
    this.ivCheckProFeature = ivCheckProFeature;
    this.lineBottom = lineBottom;
    this.rvBenefits = rvBenefits;
    this.tvHeaderPrice = tvHeaderPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot false makes the inflater return
    // the layout's root for bind. attachToParent true requires a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.dialog_all_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the ids in the order written and stops at the first absent view, so only that one is
   * named even if others are missing too.
   */
  @NonNull
  public static DialogAllBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // The generic lookup casts to ConstraintLayout on assignment; a view of another class under
      // this id throws ClassCastException.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.incButtonClose;
      MaterialButton incButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (incButtonClose == null) {
        break missingId;
      }

      id = R.id.ivCheckFreeFeature;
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

      id = R.id.tvHeaderPrice;
      TextView tvHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPrice == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed; the root itself must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new DialogAllBenefitsBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, incButtonClose, ivCheckFreeFeature, ivCheckProFeature, lineBottom,
          rvBenefits, tvHeaderPrice);
    }
    // id is the constant of the failed lookup, so the name resolves in package:type/entry form,
    // e.g. "com.beltebex.incognito:id/rvBenefits".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
