/*
 * Wraps the result-good layout: a ConstraintLayout root holding a message text view and a
 * check-another-email button, found by ID and exposed as final fields. inflate builds the layout
 * and then calls bind; bind checks both views in order and either builds the binding or throws
 * naming the missing ID.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

/**
 * Binding for R.layout.fragment_email_hack_checker_result_good: an e-mail address found in no breach.
 */
public final class FragmentEmailHackCheckerResultGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncButton checkAnotherEmail;

  @NonNull
  public final TextView message;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentEmailHackCheckerResultGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncButton checkAnotherEmail, @NonNull TextView message) {
    this.rootView = rootView;
    this.checkAnotherEmail = checkAnotherEmail;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailHackCheckerResultGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root takes no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailHackCheckerResultGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; attaching
    // happens below only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_hack_checker_result_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailHackCheckerResultGoodBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order checkAnotherEmail then message; if both are absent, the exception
    // names checkAnotherEmail.
    missingId: {
      id = R.id.checkAnotherEmail;
      IncButton checkAnotherEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkAnotherEmail == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a
      // ConstraintLayout.
      return new FragmentEmailHackCheckerResultGoodBinding((ConstraintLayout) rootView, checkAnotherEmail, message);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
