/*
 * Inflates or wraps the privacy_tips_fragment layout into a holder exposing a ConstraintLayout
 * root, a CircularProgressIndicator and a RecyclerView. Inflation always ends in bind, which
 * resolves the two ids in a fixed order and then either builds the holder or throws.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PrivacyTipsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpiLoading;

  @NonNull
  public final RecyclerView rvTipsList;

  private PrivacyTipsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpiLoading, @NonNull RecyclerView rvTipsList) {
    this.rootView = rootView;
    this.cpiLoading = cpiLoading;
    this.rvTipsList = rvTipsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_tips_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTipsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id just tried, so the message names the first missing view. For example, with
    // cpiLoading present and rvTipsList absent, id equals R.id.rvTipsList when the break happens.
    missingId: {
      id = R.id.cpiLoading;
      CircularProgressIndicator cpiLoading = ViewBindings.findChildViewById(rootView, id);
      if (cpiLoading == null) {
        break missingId;
      }

      id = R.id.rvTipsList;
      RecyclerView rvTipsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTipsList == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new PrivacyTipsFragmentBinding((ConstraintLayout) rootView, cpiLoading, rvTipsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
