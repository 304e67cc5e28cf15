/*
 * Binds the information_fragment layout, whose root is a ConstraintLayout, to typed fields for an
 * ExpandableListView and a title TextView. inflate builds the layout and hands the root to bind.
 * bind finds both children by ID before the private constructor runs, so neither field is ever
 * null; if either child is absent, bind throws instead.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class InformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView elvInfo;

  @NonNull
  public final TextView tvTitle;

  private InformationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView elvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.elvInfo = elvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.information_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.elvInfo;
      ExpandableListView elvInfo = ViewBindings.findChildViewById(rootView, id);
      if (elvInfo == null) {
        break missingId;
      }

      // This check runs after the one for elvInfo, so if both views are absent the message names
      // elvInfo.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups have succeeded.
      return new InformationFragmentBinding((ConstraintLayout) rootView, elvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
