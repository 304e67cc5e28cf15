/*
 * Wraps the fragment_scan_result_bad_dialog_spyware_info layout with typed references to its root
 * ConstraintLayout and six named children, so callers avoid repeated id lookups. Callers either
 * inflate a new view tree, which ends in bind, or call bind on a tree they already have. bind
 * resolves every child once, and the resulting object keeps those references fixed. A layout
 * lacking any of the six ids makes bind throw rather than return a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentScanResultBadDialogSpywareInfoBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to ConstraintLayout, and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPremiumFeature;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentScanResultBadDialogSpywareInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView description,
      @NonNull ImageView imgClose, @NonNull ImageView imgPremiumFeature,
      @NonNull LinearLayout progressContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.description = description;
    this.imgClose = imgClose;
    this.imgPremiumFeature = imgPremiumFeature;
    this.progressContainer = progressContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBadDialogSpywareInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBadDialogSpywareInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching and adds the view by hand below; giving parent here still lets
    // the inflater build layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_scan_result_bad_dialog_spyware_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBadDialogSpywareInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPremiumFeature;
      ImageView imgPremiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumFeature == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new FragmentScanResultBadDialogSpywareInfoBinding((ConstraintLayout) rootView,
          contentContainer, description, imgClose, imgPremiumFeature, progressContainer, title);
    }
    // The resource name has the form package:type/entry, e.g. "com.beltebex.incognito:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // If both description and title are missing, the message names description, because the checks
    // run in order and stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
