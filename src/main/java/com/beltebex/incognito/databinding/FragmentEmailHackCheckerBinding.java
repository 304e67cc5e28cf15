/*
 * Keeps typed references to the e-mail field, the recent breaches list and the search button of
 * the e-mail hack checker layout. inflate builds the layout and hands its root to bind. bind
 * resolves all three views before creating the binding, and throws naming the first id it cannot
 * find.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_email_hack_checker: the e-mail field, its search button and the recent breaches.
 */
public final class FragmentEmailHackCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once bind returns, since bind throws rather than leave any of the three fields
   * unset.
   */
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ListView recentBreaches;

  @NonNull
  public final MaterialButton searchBtn;

  private FragmentEmailHackCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText emailInput, @NonNull ListView recentBreaches,
      @NonNull MaterialButton searchBtn) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.recentBreaches = recentBreaches;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailHackCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailHackCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView attaches the root, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_hack_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailHackCheckerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order emailInput, recentBreaches, searchBtn, and the first one that fails
    // leaves id pointing at that view for the error message.
    missingId: {
      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.recentBreaches;
      ListView recentBreaches = ViewBindings.findChildViewById(rootView, id);
      if (recentBreaches == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      // findChildViewById returns whatever type the variable asks for, so the view with this id
      // must really be a MaterialButton, or the assignment throws ClassCastException.
      MaterialButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout.
      return new FragmentEmailHackCheckerBinding((ConstraintLayout) rootView, emailInput, recentBreaches, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
