/*
 * Binds the fragment_scan_result_no_spyware_detected_memorial layout, a ConstraintLayout root with
 * an IncButton, two ImageViews and a LinearLayout. The inflate overloads produce the view tree and
 * delegate to bind, which resolves the four children once. A binding exists only when every one of
 * them was found, so its public fields can be used without null checks.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class FragmentScanResultNoSpywareDetectedMemorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncButton btnBack;

  @NonNull
  public final ImageView leftRose;

  @NonNull
  public final LinearLayout pageContent;

  @NonNull
  public final ImageView rightRose;

  /**
   * Private; the only caller is bind, after each lookup has returned a non-null view.
   */
  private FragmentScanResultNoSpywareDetectedMemorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncButton btnBack, @NonNull ImageView leftRose, @NonNull LinearLayout pageContent,
      @NonNull ImageView rightRose) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.leftRose = leftRose;
    this.pageContent = pageContent;
    this.rightRose = rightRose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedMemorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedMemorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens in the next step, so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_scan_result_no_spyware_detected_memorial, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedMemorialBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // btnBack is checked before the two images and the page content, so it is named first when
      // several ids are missing.
      id = R.id.btnBack;
      IncButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.left_rose;
      ImageView leftRose = ViewBindings.findChildViewById(rootView, id);
      if (leftRose == null) {
        break missingId;
      }

      id = R.id.page_content;
      LinearLayout pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.right_rose;
      ImageView rightRose = ViewBindings.findChildViewById(rootView, id);
      if (rightRose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentScanResultNoSpywareDetectedMemorialBinding((ConstraintLayout) rootView,
          btnBack, leftRose, pageContent, rightRose);
    }
    // getResourceName gives a readable form such as "com.beltebex.incognito:id/btnBack". An id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a partly bound instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
