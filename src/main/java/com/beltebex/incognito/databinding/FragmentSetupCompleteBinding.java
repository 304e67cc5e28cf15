/*
 * Binds the setup-complete layout: a ConstraintLayout root with a button, an image, a message text
 * and a heading, all required. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws an exception carrying the resource name of the first view not found.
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

public final class FragmentSetupCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button setUpCompleteBtn;

  @NonNull
  public final ImageView setupCompleteImage;

  @NonNull
  public final TextView setupCompleteMessage;

  @NonNull
  public final TextView setupCompleteScreenHeading1;

  private FragmentSetupCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button setUpCompleteBtn, @NonNull ImageView setupCompleteImage,
      @NonNull TextView setupCompleteMessage, @NonNull TextView setupCompleteScreenHeading1) {
    this.rootView = rootView;
    this.setUpCompleteBtn = setUpCompleteBtn;
    this.setupCompleteImage = setupCompleteImage;
    this.setupCompleteMessage = setupCompleteMessage;
    this.setupCompleteScreenHeading1 = setupCompleteScreenHeading1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here; attaching is done below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Order matters for the report. If setupCompleteImage is absent, setUpCompleteBtn has already
    // been found, the message and heading lookups are skipped, and setupCompleteImage's id is
    // reported.
    missingId: {
      id = R.id.setUpCompleteBtn;
      Button setUpCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (setUpCompleteBtn == null) {
        break missingId;
      }

      id = R.id.setupCompleteImage;
      ImageView setupCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (setupCompleteImage == null) {
        break missingId;
      }

      id = R.id.setupCompleteMessage;
      TextView setupCompleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (setupCompleteMessage == null) {
        break missingId;
      }

      id = R.id.setupCompleteScreenHeading1;
      TextView setupCompleteScreenHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (setupCompleteScreenHeading1 == null) {
        break missingId;
      }

      // All four views exist at this point; a root that is not a ConstraintLayout fails the cast.
      return new FragmentSetupCompleteBinding((ConstraintLayout) rootView, setUpCompleteBtn,
          setupCompleteImage, setupCompleteMessage, setupCompleteScreenHeading1);
    }
    // getResourceName turns the numeric id into a name in the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
