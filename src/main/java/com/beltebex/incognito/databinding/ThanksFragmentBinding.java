/*
 * Inflates or wraps the thanks_fragment layout into a holder exposing a ConstraintLayout root, an
 * ImageView, a MaterialButton and two TextViews. Its four fields carry the same names as four of
 * the fields on the thanks_contact_us_fragment holder, but bind checks only these four ids, so a
 * layout that also contains further views still binds here while those views stay unexposed.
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

public final class ThanksFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton incButtonContinue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  private ThanksFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull MaterialButton incButtonContinue,
      @NonNull TextView textView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.incButtonContinue = incButtonContinue;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, which a covariant return type allows while
    // still satisfying ViewBinding.
    return rootView;
  }

  @NonNull
  public static ThanksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thanks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is checked before the next runs, so a layout missing several ids reports only
    // the first in this order: imageView3, incButtonContinue, textView, tvTitle.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ThanksFragmentBinding((ConstraintLayout) rootView, imageView3, incButtonContinue,
          textView, tvTitle);
    }
    // The NullPointerException carries the resource name of the missing id, turning a broken
    // layout into a failure at bind time rather than a null dereference later when a field is
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
