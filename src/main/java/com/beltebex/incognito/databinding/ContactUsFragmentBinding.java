/*
 * Gives typed access to the fourteen child views of the contact_us_fragment layout plus its
 * ConstraintLayout root. Both inflate overloads delegate to bind, which callers may also use
 * directly on an inflated view. bind resolves each id in turn and constructs the object only after
 * all fourteen are found. Otherwise it throws NullPointerException carrying the first missing
 * view's resource name. Every field is final and non-null once construction succeeds.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ContactUsFragmentBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout and returned unchanged by every
   * getRoot call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton, so the view with this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton incButtonBookSession;

  @NonNull
  public final LinearLayout inputEmailLayout;

  @NonNull
  public final LinearLayout inputEmailText;

  @NonNull
  public final LinearLayout inputNameLayout;

  @NonNull
  public final LinearLayout inputSubjectLayout;

  @NonNull
  public final Spinner spinnerDropdown;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietMessage;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances exist only after bind has checked every view; it copies the
   * references without further checks.
   */
  private ContactUsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton incButtonBookSession, @NonNull LinearLayout inputEmailLayout,
      @NonNull LinearLayout inputEmailText, @NonNull LinearLayout inputNameLayout,
      @NonNull LinearLayout inputSubjectLayout, @NonNull Spinner spinnerDropdown,
      @NonNull TextInputEditText tietEmail, @NonNull TextInputEditText tietMessage,
      @NonNull TextInputEditText tietName, @NonNull TextView tvErrorEmail,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorName, @NonNull TextView tvErrorSubject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.incButtonBookSession = incButtonBookSession;
    this.inputEmailLayout = inputEmailLayout;
    this.inputEmailText = inputEmailText;
    this.inputNameLayout = inputNameLayout;
    this.inputSubjectLayout = inputSubjectLayout;
    this.spinnerDropdown = spinnerDropdown;
    this.tietEmail = tietEmail;
    this.tietMessage = tietMessage;
    this.tietName = tietName;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorName = tvErrorName;
    this.tvErrorSubject = tvErrorSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // expects. A non-null parent still supplies layout params. Adding the view by hand afterwards
    // gives the same attached result. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the order written; the first null ends the lookups, so later views are
   * never searched. For example, if tietEmail and tvTitle are both absent, the message names
   * tietEmail.
   */
  @NonNull
  public static ContactUsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.incButtonBookSession;
      // The generic lookup casts to the declared type on assignment, so a class mismatch surfaces
      // as ClassCastException before the null test.
      MaterialButton incButtonBookSession = ViewBindings.findChildViewById(rootView, id);
      if (incButtonBookSession == null) {
        break missingId;
      }

      id = R.id.inputEmailLayout;
      LinearLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.inputEmailText;
      LinearLayout inputEmailText = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailText == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      LinearLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputSubjectLayout;
      LinearLayout inputSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSubjectLayout == null) {
        break missingId;
      }

      id = R.id.spinnerDropdown;
      Spinner spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietMessage;
      TextInputEditText tietMessage = ViewBindings.findChildViewById(rootView, id);
      if (tietMessage == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = ViewBindings.findChildViewById(rootView, id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorName;
      TextView tvErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tvErrorSubject;
      TextView tvErrorSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubject == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. It also requires the root itself to be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ContactUsFragmentBinding((ConstraintLayout) rootView, incButtonBookSession,
          inputEmailLayout, inputEmailText, inputNameLayout, inputSubjectLayout, spinnerDropdown,
          tietEmail, tietMessage, tietName, tvErrorEmail, tvErrorMessage, tvErrorName,
          tvErrorSubject, tvTitle);
    }
    // id is always an R.id constant set above, so the resource name exists, e.g.
    // "com.beltebex.incognito:id/tietEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the @NonNull result: bind never returns null or a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
