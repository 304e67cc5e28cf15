/*
 * Inflates or wraps the your_details_fragment layout into a holder exposing eleven child views of
 * a ConstraintLayout root: four LinearLayouts (actionForEditMode and the three input containers),
 * three MaterialButtons, the TextInputEditText fields tietName, tietEmail and tietProblem, and a
 * title TextView. Both inflate overloads end in bind, which resolves the eleven ids in the order
 * the fields are declared and stops at the first absent one. Because every field is final and
 * non-null once built, code using the holder can reach any of these views without its own null
 * checks or id lookups.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class YourDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, so the element under actionForEditMode in the layout must be a
   * LinearLayout or a subclass; findChildViewById returns the view unchecked and the assignment
   * throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout actionForEditMode;

  @NonNull
  public final MaterialButton incButtonCancel;

  @NonNull
  public final MaterialButton incButtonContinue;

  @NonNull
  public final MaterialButton incButtonEditContinue;

  @NonNull
  public final LinearLayout inputEmailLayout;

  @NonNull
  public final LinearLayout inputIssueText;

  @NonNull
  public final LinearLayout inputNameLayout;

  /**
   * The three edit fields are bound separately from their LinearLayout containers
   * inputEmailLayout, inputNameLayout and inputIssueText, so both container and field must carry
   * their own ids in the layout.
   */
  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietProblem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven views plus the root are passed by position, and several share a type (three
   * MaterialButtons, four LinearLayouts, three TextInputEditTexts), so parameters reordered here
   * must be reordered in the call in bind too, or views land in the wrong fields without any
   * compile error.
   */
  private YourDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionForEditMode, @NonNull MaterialButton incButtonCancel,
      @NonNull MaterialButton incButtonContinue, @NonNull MaterialButton incButtonEditContinue,
      @NonNull LinearLayout inputEmailLayout, @NonNull LinearLayout inputIssueText,
      @NonNull LinearLayout inputNameLayout, @NonNull TextInputEditText tietEmail,
      @NonNull TextInputEditText tietName, @NonNull TextInputEditText tietProblem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionForEditMode = actionForEditMode;
    this.incButtonCancel = incButtonCancel;
    this.incButtonContinue = incButtonContinue;
    this.incButtonEditContinue = incButtonEditContinue;
    this.inputEmailLayout = inputEmailLayout;
    this.inputIssueText = inputIssueText;
    this.inputNameLayout = inputNameLayout;
    this.tietEmail = tietEmail;
    this.tietName = tietName;
    this.tietProblem = tietProblem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent; addView below is the only attach step, and it throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.your_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups the labeled block keeps a single exit for failure: for example, a layout
    // that lacks both tietName and tvTitle breaks at tietName, the ninth lookup, and the message
    // names only that id.
    missingId: {
      id = R.id.actionForEditMode;
      LinearLayout actionForEditMode = ViewBindings.findChildViewById(rootView, id);
      if (actionForEditMode == null) {
        break missingId;
      }

      id = R.id.incButtonCancel;
      MaterialButton incButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (incButtonCancel == null) {
        break missingId;
      }

      id = R.id.incButtonContinue;
      MaterialButton incButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (incButtonContinue == null) {
        break missingId;
      }

      id = R.id.incButtonEditContinue;
      MaterialButton incButtonEditContinue = ViewBindings.findChildViewById(rootView, id);
      if (incButtonEditContinue == null) {
        break missingId;
      }

      id = R.id.inputEmailLayout;
      LinearLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.inputIssueText;
      LinearLayout inputIssueText = ViewBindings.findChildViewById(rootView, id);
      if (inputIssueText == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      LinearLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = ViewBindings.findChildViewById(rootView, id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tietProblem;
      TextInputEditText tietProblem = ViewBindings.findChildViewById(rootView, id);
      if (tietProblem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new YourDetailsFragmentBinding((ConstraintLayout) rootView, actionForEditMode,
          incButtonCancel, incButtonContinue, incButtonEditContinue, inputEmailLayout,
          inputIssueText, inputNameLayout, tietEmail, tietName, tietProblem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
