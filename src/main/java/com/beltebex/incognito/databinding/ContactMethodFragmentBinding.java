/*
 * Gives typed access to the views of the contact_method_fragment layout. Both inflate overloads
 * end in bind, and bind can also be called on a view that is already inflated. bind looks up all
 * fourteen child views by id and only builds an instance once every one is found. A missing view
 * stops the lookups and raises NullPointerException naming that view's resource, so a built
 * instance never holds a null field. Every field is final, so the instance does not change after
 * construction, and getRoot returns the same root each time.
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
import com.beltebex.incognito.designsystem.buttons.IncButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ContactMethodFragmentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it stays private and is reached only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionForEditMode;

  @NonNull
  public final IncButton incButtonCancel;

  @NonNull
  public final IncButton incButtonContinue;

  @NonNull
  public final IncButton incButtonEditFinish;

  @NonNull
  public final LinearLayout inputDateLayout;

  @NonNull
  public final LinearLayout inputMethodComplementLayout;

  @NonNull
  public final LinearLayout inputMethodLayout;

  @NonNull
  public final Spinner spinnerMethod;

  @NonNull
  public final TextInputEditText tietComplement;

  @NonNull
  public final TextInputEditText tietSelectDate;

  @NonNull
  public final TextView tvErrorDate;

  @NonNull
  public final TextView tvErrorMethod;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeed; it
   * stores the references as given and runs no checks of its own.
   */
  private ContactMethodFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionForEditMode, @NonNull IncButton incButtonCancel,
      @NonNull IncButton incButtonContinue, @NonNull IncButton incButtonEditFinish,
      @NonNull LinearLayout inputDateLayout, @NonNull LinearLayout inputMethodComplementLayout,
      @NonNull LinearLayout inputMethodLayout, @NonNull Spinner spinnerMethod,
      @NonNull TextInputEditText tietComplement, @NonNull TextInputEditText tietSelectDate,
      @NonNull TextView tvErrorDate, @NonNull TextView tvErrorMethod, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionForEditMode = actionForEditMode;
    this.incButtonCancel = incButtonCancel;
    this.incButtonContinue = incButtonContinue;
    this.incButtonEditFinish = incButtonEditFinish;
    this.inputDateLayout = inputDateLayout;
    this.inputMethodComplementLayout = inputMethodComplementLayout;
    this.inputMethodLayout = inputMethodLayout;
    this.spinnerMethod = spinnerMethod;
    this.tietComplement = tietComplement;
    this.tietSelectDate = tietSelectDate;
    this.tvErrorDate = tvErrorDate;
    this.tvErrorMethod = tvErrorMethod;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built from it.
    // attachToRoot stays false so the call returns the layout's own root rather than the parent,
    // which is what bind needs. When attachToParent is true, parent must be non-null because it is
    // dereferenced directly.
    View root = inflater.inflate(R.layout.contact_method_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the order written and hands them to the private constructor. If several
   * are absent, only the first in that order is reported: a layout missing both incButtonCancel
   * and tvTitle fails naming incButtonCancel.
   */
  @NonNull
  public static ContactMethodFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.actionForEditMode;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but another class throws ClassCastException here instead of reaching the
      // null check.
      LinearLayout actionForEditMode = ViewBindings.findChildViewById(rootView, id);
      if (actionForEditMode == null) {
        break missingId;
      }

      id = R.id.incButtonCancel;
      IncButton incButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (incButtonCancel == null) {
        break missingId;
      }

      id = R.id.incButtonContinue;
      IncButton incButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (incButtonContinue == null) {
        break missingId;
      }

      id = R.id.incButtonEditFinish;
      IncButton incButtonEditFinish = ViewBindings.findChildViewById(rootView, id);
      if (incButtonEditFinish == null) {
        break missingId;
      }

      id = R.id.inputDateLayout;
      LinearLayout inputDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDateLayout == null) {
        break missingId;
      }

      id = R.id.inputMethodComplementLayout;
      LinearLayout inputMethodComplementLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMethodComplementLayout == null) {
        break missingId;
      }

      id = R.id.inputMethodLayout;
      LinearLayout inputMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMethodLayout == null) {
        break missingId;
      }

      id = R.id.spinnerMethod;
      Spinner spinnerMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMethod == null) {
        break missingId;
      }

      id = R.id.tietComplement;
      TextInputEditText tietComplement = ViewBindings.findChildViewById(rootView, id);
      if (tietComplement == null) {
        break missingId;
      }

      id = R.id.tietSelectDate;
      TextInputEditText tietSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tietSelectDate == null) {
        break missingId;
      }

      id = R.id.tvErrorDate;
      TextView tvErrorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDate == null) {
        break missingId;
      }

      id = R.id.tvErrorMethod;
      TextView tvErrorMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMethod == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout; any other root class throws ClassCastException.
      return new ContactMethodFragmentBinding((ConstraintLayout) rootView, actionForEditMode,
          incButtonCancel, incButtonContinue, incButtonEditFinish, inputDateLayout,
          inputMethodComplementLayout, inputMethodLayout, spinnerMethod, tietComplement,
          tietSelectDate, tvErrorDate, tvErrorMethod, tvMessage, tvTitle);
    }
    // id always holds one of the R.id constants above, so the lookup resolves to a name such as
    // "com.beltebex.incognito:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
