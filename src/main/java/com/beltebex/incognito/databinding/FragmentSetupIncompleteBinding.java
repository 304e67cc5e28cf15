/*
 * Binds the setup-incomplete layout: a ConstraintLayout root with a continue button, a restart
 * button, a heading, an image and a message text, all required. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the five children by id in sequence and builds
 * the binding only when every lookup succeeds. Otherwise it throws, naming the first absent view.
 * Callers then read the buttons from the public fields to attach their handlers.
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

public final class FragmentSetupIncompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final ImageView setupIncompleteImage;

  @NonNull
  public final TextView setupIncompleteMessage1;

  private FragmentSetupIncompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull TextView heading, @NonNull Button restartBtn,
      @NonNull ImageView setupIncompleteImage, @NonNull TextView setupIncompleteMessage1) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.heading = heading;
    this.restartBtn = restartBtn;
    this.setupIncompleteImage = setupIncompleteImage;
    this.setupIncompleteMessage1 = setupIncompleteMessage1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the addView below runs only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_incomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupIncompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Buttons are checked in field order. If both restartBtn and setupIncompleteImage are
      // absent, continueBtn and heading are found, the search stops at restartBtn, and only that
      // id is reported.
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.restartBtn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.setupIncompleteImage;
      ImageView setupIncompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (setupIncompleteImage == null) {
        break missingId;
      }

      id = R.id.setupIncompleteMessage1;
      TextView setupIncompleteMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (setupIncompleteMessage1 == null) {
        break missingId;
      }

      // Reached once all five lookups returned views; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentSetupIncompleteBinding((ConstraintLayout) rootView, continueBtn, heading,
          restartBtn, setupIncompleteImage, setupIncompleteMessage1);
    }
    // id holds the failed lookup, and getResourceName renders it as package:id/entry in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
