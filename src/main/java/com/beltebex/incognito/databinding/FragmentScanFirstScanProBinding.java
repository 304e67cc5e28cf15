/*
 * Inflates the fragment_scan_first_scan_pro layout and keeps seven of its views, under a
 * ConstraintLayout root, as final typed fields. Control runs from either inflate overload into
 * bind. bind looks up each ID and stops at the first one not found; otherwise it hands all seven
 * views to the private constructor. The binding holds no other state, so each field points at a
 * view inside the tree that getRoot returns.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class FragmentScanFirstScanProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final IncButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout progressTextContainer;

  @NonNull
  public final TextView title;

  private FragmentScanFirstScanProBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull IncButton btnContinue,
      @NonNull LinearLayout container, @NonNull ImageView progressImg,
      @NonNull TextView progressText, @NonNull LinearLayout progressTextContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.btnContinue = btnContinue;
    this.container = container;
    this.progressImg = progressImg;
    this.progressText = progressText;
    this.progressTextContainer = progressTextContainer;
    this.title = title;
  }

  /**
   * Declared with the concrete ConstraintLayout type, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanFirstScanProBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanFirstScanProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here, and attaching, when asked, happens in the
    // separate addView call below. As a result, bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_scan_first_scan_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanFirstScanProBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // IDs are tried in alphabetical order of their names, which decides which one is named when
    // several are missing. With both progress_text and title absent, id is R.id.progress_text at
    // the break.
    missingId: {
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

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_img;
      ImageView progressImg = ViewBindings.findChildViewById(rootView, id);
      if (progressImg == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_text_container;
      LinearLayout progressTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressTextContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if a view of another type was passed to
      // bind, even after all seven lookups succeeded.
      return new FragmentScanFirstScanProBinding((ConstraintLayout) rootView, animation, btnContinue,
          container, progressImg, progressText, progressTextContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
