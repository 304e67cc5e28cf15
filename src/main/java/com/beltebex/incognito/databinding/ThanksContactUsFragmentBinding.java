/*
 * Inflates or wraps the thanks_contact_us_fragment layout into a holder with a ConstraintLayout
 * root and seven child views: an ImageView, a MaterialButton, four TextViews and a plain View.
 * Both inflate overloads delegate to bind, which looks the children up one by one in declaration
 * order and stops at the first one absent. Every child field is final and set exactly once in the
 * private constructor, so callers read views directly instead of searching by id again.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;

public final class ThanksContactUsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton incButtonContinue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvForYourFinalMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ThanksContactUsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull MaterialButton incButtonContinue,
      @NonNull TextView textView, @NonNull TextView tvFor,
      @NonNull TextView tvForYourFinalMessage, @NonNull TextView tvTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.incButtonContinue = incButtonContinue;
    this.textView = textView;
    this.tvFor = tvFor;
    this.tvForYourFinalMessage = tvForYourFinalMessage;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call below throws
    // NullPointerException, so the three-argument form needs a real parent whenever it asks for
    // attachment.
    View root = inflater.inflate(R.layout.thanks_contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksContactUsFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block because the error path after it must read whichever
    // id was last assigned; for example, if imageView3, incButtonContinue and textView resolve but
    // tvFor does not, the message names tvFor.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.incButtonContinue;
      MaterialButton incButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (incButtonContinue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvFor;
      TextView tvFor = ViewBindings.findChildViewById(rootView, id);
      if (tvFor == null) {
        break missingId;
      }

      id = R.id.tvForYourFinalMessage;
      TextView tvForYourFinalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForYourFinalMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views.
      return new ThanksContactUsFragmentBinding((ConstraintLayout) rootView, imageView3,
          incButtonContinue, textView, tvFor, tvForYourFinalMessage, tvTitle, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
