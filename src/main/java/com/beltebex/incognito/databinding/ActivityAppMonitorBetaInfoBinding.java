/*
 * Holds direct references to the six views of the app monitor beta introduction layout so callers
 * can use them without lookups. inflate creates the layout and then calls bind. bind finds every
 * required view by id and builds the binding only when all six are present; otherwise it throws,
 * naming the first one missing. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * Binding for R.layout.activity_app_monitor_beta_info: the two-page app monitor beta introduction.
 */
public final class ActivityAppMonitorBetaInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final ImageView ind1;

  @NonNull
  public final ImageView ind2;

  private ActivityAppMonitorBetaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animation, @NonNull Button continueBtn, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull ImageView ind1, @NonNull ImageView ind2) {
    this.rootView = rootView;
    this.animation = animation;
    this.continueBtn = continueBtn;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.ind1 = ind1;
    this.ind2 = ind2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppMonitorBetaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppMonitorBetaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // addView below, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_app_monitor_beta_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppMonitorBetaInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that returns null breaks out of this labelled
    // block with id still holding that view's id, so later views are never searched.
    missingId: {
      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.ind1;
      ImageView ind1 = ViewBindings.findChildViewById(rootView, id);
      if (ind1 == null) {
        break missingId;
      }

      id = R.id.ind2;
      ImageView ind2 = ViewBindings.findChildViewById(rootView, id);
      if (ind2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAppMonitorBetaInfoBinding((ConstraintLayout) rootView, animation, continueBtn, desc1, desc2, ind1, ind2);
    }
    // Turns the id into its full resource name for the message, for example
    // com.beltebex.incognito:id/desc2 when desc2 is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
