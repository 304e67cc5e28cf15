/*
 * Inflates or wraps the trial_fragment layout into a holder whose root is a ScrollView and whose
 * six children are three TextViews (one of them held as buttonContinueWithoutTrial), a
 * MaterialButton, a LinearLayout and an IncListBenefits view. inflate always routes through bind,
 * which resolves the six ids in declaration order and builds the holder only when every one is
 * found.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.lists.IncListBenefits;
import com.google.android.material.button.MaterialButton;

public final class TrialFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Held as a TextView; the lookup for this id in bind assigns the result to a TextView, so the
   * layout element must be a TextView or a subclass of it, or a ClassCastException is thrown.
   */
  @NonNull
  public final TextView buttonContinueWithoutTrial;

  @NonNull
  public final MaterialButton incButtonTakeTrial;

  @NonNull
  public final IncListBenefits incListBenefits;

  @NonNull
  public final LinearLayout llBottomBox;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private TrialFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonContinueWithoutTrial, @NonNull MaterialButton incButtonTakeTrial,
      @NonNull IncListBenefits incListBenefits, @NonNull LinearLayout llBottomBox,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonContinueWithoutTrial = buttonContinueWithoutTrial;
    this.incButtonTakeTrial = incButtonTakeTrial;
    this.incListBenefits = incListBenefits;
    this.llBottomBox = llBottomBox;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, then added only when asked, so its
    // layout params match parent in both cases.
    View root = inflater.inflate(R.layout.trial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContinueWithoutTrial;
      TextView buttonContinueWithoutTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueWithoutTrial == null) {
        break missingId;
      }

      id = R.id.incButtonTakeTrial;
      MaterialButton incButtonTakeTrial = ViewBindings.findChildViewById(rootView, id);
      if (incButtonTakeTrial == null) {
        break missingId;
      }

      id = R.id.incListBenefits;
      // IncListBenefits is a view type from this app; the cast implied by this assignment fails
      // with ClassCastException if the layout puts a different view type under incListBenefits.
      IncListBenefits incListBenefits = ViewBindings.findChildViewById(rootView, id);
      if (incListBenefits == null) {
        break missingId;
      }

      id = R.id.llBottomBox;
      LinearLayout llBottomBox = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBox == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast fails if the layout's root element is of any other type, even when all
      // six children were found.
      return new TrialFragmentBinding((ScrollView) rootView, buttonContinueWithoutTrial,
          incButtonTakeTrial, incListBenefits, llBottomBox, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
