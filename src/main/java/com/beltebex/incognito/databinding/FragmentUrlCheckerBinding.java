/*
 * Holds typed references to the views of the fragment_url_checker layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by id and stops with a NullPointerException naming the first one absent;
 * otherwise it hands every view to the private constructor. The resulting object never changes:
 * each field is final and points at a view inside the tree that getRoot returns.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentUrlCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView qrCodeButton;

  @NonNull
  public final LinearLayout searchBackground;

  /**
   * The same object as the root view: bind assigns it by casting rootView rather than searching
   * the children for it.
   */
  @NonNull
  public final ConstraintLayout searchScreen;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final ConstraintLayout supportConstraint;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final ImageView urlSearchButton;

  @NonNull
  public final TextView userUrlText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentUrlCheckerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull ImageView qrCodeButton, @NonNull LinearLayout searchBackground,
      @NonNull ConstraintLayout searchScreen, @NonNull ProgressBar spinner,
      @NonNull ConstraintLayout supportConstraint, @NonNull EditText urlInput,
      @NonNull ImageView urlSearchButton, @NonNull TextView userUrlText) {
    this.rootView = rootView;
    this.header = header;
    this.qrCodeButton = qrCodeButton;
    this.searchBackground = searchBackground;
    this.searchScreen = searchScreen;
    this.spinner = spinner;
    this.supportConstraint = supportConstraint;
    this.urlInput = urlInput;
    this.urlSearchButton = urlSearchButton;
    this.userUrlText = userUrlText;
  }

  /**
   * Returns the root given to bind, which for this layout is also searchScreen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentUrlCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the parent only supplies layout params, then adds
   * the root by hand; passing true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static FragmentUrlCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_url_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, so when several views are missing the exception names the
   * earliest: with both spinner and url_input absent, it reports spinner. A found view whose class
   * does not match its variable fails with ClassCastException instead.
   */
  @NonNull
  public static FragmentUrlCheckerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.qr_code_button;
      ImageView qrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeButton == null) {
        break missingId;
      }

      id = R.id.search_background;
      LinearLayout searchBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a missing header is reported before a root of the
      // wrong layout type would throw ClassCastException here.
      ConstraintLayout searchScreen = (ConstraintLayout) rootView;

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.supportConstraint;
      ConstraintLayout supportConstraint = ViewBindings.findChildViewById(rootView, id);
      if (supportConstraint == null) {
        break missingId;
      }

      id = R.id.url_input;
      EditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      id = R.id.url_search_button;
      ImageView urlSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (urlSearchButton == null) {
        break missingId;
      }

      id = R.id.user_url_text;
      TextView userUrlText = ViewBindings.findChildViewById(rootView, id);
      if (userUrlText == null) {
        break missingId;
      }

      return new FragmentUrlCheckerBinding((ConstraintLayout) rootView, header, qrCodeButton,
          searchBackground, searchScreen, spinner, supportConstraint, urlInput, urlSearchButton,
          userUrlText);
    }
    // The message carries the full resource name, such as "com.beltebex.incognito:id/spinner" when
    // only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
