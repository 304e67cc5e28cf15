/*
 * Keeps typed references to the logo, description and stolen-data views of one breach entry under
 * a LinearLayout root. inflate builds the layout and delegates to bind. bind looks up the three
 * views in order and fails with the resource name of the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * Binding for R.layout.fragment_email_hack_checker_account_breach: one breach, with its logo, description and stolen data.
 */
public final class FragmentEmailHackCheckerAccountBreachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView stolenData;

  private FragmentEmailHackCheckerAccountBreachBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull ImageView logo, @NonNull TextView stolenData) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.stolenData = stolenData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailHackCheckerAccountBreachBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so a caller that adds it later supplies its own
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailHackCheckerAccountBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_hack_checker_account_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailHackCheckerAccountBreachBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order description, logo, stolenData. If logo is absent, the message
    // names logo even when stolenData is missing too, because the search stops at the first gap.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.stolenData;
      TextView stolenData = ViewBindings.findChildViewById(rootView, id);
      if (stolenData == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout, or it throws ClassCastException.
      return new FragmentEmailHackCheckerAccountBreachBinding((LinearLayout) rootView, description, logo, stolenData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
