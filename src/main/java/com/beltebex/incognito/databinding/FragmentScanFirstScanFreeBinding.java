/*
 * Inflates the fragment_scan_first_scan_free layout and exposes five of its views as typed fields,
 * next to a ConstraintLayout root. Both inflate overloads end in bind, which finds every required
 * view before it calls the private constructor, so a returned binding never holds a null field. A
 * missing view stops bind with an exception rather than giving a partial binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.beltebex.incognito.R;
import com.beltebex.incognito.ads.banner.IncAdSmall;
import com.beltebex.incognito.designsystem.buttons.IncButton;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has succeeded.
 */
public final class FragmentScanFirstScanFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final IncButton btnContinue;

  @NonNull
  public final IncAdSmall incAdSmall;

  @NonNull
  public final TextView title;

  private FragmentScanFirstScanFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LottieAnimationView animation,
      @NonNull IncButton btnContinue, @NonNull IncAdSmall incAdSmall, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animation = animation;
    this.btnContinue = btnContinue;
    this.incAdSmall = incAdSmall;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanFirstScanFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's layout parameters are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanFirstScanFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_scan_first_scan_free, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanFirstScanFreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break here skips the return and reaches the throw with id still set to the failed lookup.
    // If animation is found but btn_continue is not, the message names btn_continue, and the last
    // two IDs are never tried.
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      IncButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.incAdSmall;
      IncAdSmall incAdSmall = ViewBindings.findChildViewById(rootView, id);
      if (incAdSmall == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentScanFirstScanFreeBinding((ConstraintLayout) rootView, adContainer,
          animation, btnContinue, incAdSmall, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
