/*
 * Binds the fragment_scan_result_no_spyware_detected layout: a ScrollView root with a Button, a
 * Guideline, a ConstraintLayout and a LottieAnimationView. Every path to an instance passes
 * through bind. bind looks the four children up by id in a fixed order and throws
 * NullPointerException naming the first one absent.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beltebex.incognito.R;

public final class FragmentScanResultNoSpywareDetectedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBackToResults;

  /**
   * A Guideline is a View, so it is looked up and bound like the other children and is just as
   * required.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final ConstraintLayout petalTrailContainer;

  /**
   * Must be a LottieAnimationView in the layout; a different view class under id rose makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LottieAnimationView rose;

  private FragmentScanResultNoSpywareDetectedBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBackToResults, @NonNull Guideline marginEnd,
      @NonNull ConstraintLayout petalTrailContainer, @NonNull LottieAnimationView rose) {
    this.rootView = rootView;
    this.btnBackToResults = btnBackToResults;
    this.marginEnd = marginEnd;
    this.petalTrailContainer = petalTrailContainer;
    this.rose = rose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is what bind needs; with
    // attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_scan_result_no_spyware_detected, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultNoSpywareDetectedBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_back_to_results;
      Button btnBackToResults = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToResults == null) {
        break missingId;
      }

      // Checked second, so it is reported only if btn_back_to_results was found.
      id = R.id.margin_end;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.petal_trail_container;
      ConstraintLayout petalTrailContainer = ViewBindings.findChildViewById(rootView, id);
      if (petalTrailContainer == null) {
        break missingId;
      }

      id = R.id.rose;
      LottieAnimationView rose = ViewBindings.findChildViewById(rootView, id);
      if (rose == null) {
        break missingId;
      }

      // The cast to ScrollView fails with ClassCastException if the layout's root changes type.
      return new FragmentScanResultNoSpywareDetectedBinding((ScrollView) rootView,
          btnBackToResults, marginEnd, petalTrailContainer, rose);
    }
    // Maps the id to its resource name for the message; an id unknown to these resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
