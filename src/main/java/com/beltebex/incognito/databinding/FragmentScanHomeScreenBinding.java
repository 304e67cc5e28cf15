/*
 * Inflates the fragment_scan_home_screen layout, whose root is a NestedScrollView, and binds
 * twelve of its views to final typed fields. Calls flow from inflate into bind, and only bind
 * reaches the private constructor, passing views it has already found. A layout missing any of the
 * twelve IDs yields an exception, never an instance. The fields share the one view tree under
 * rootView, which getRoot returns with its NestedScrollView type.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beltebex.incognito.R;

public final class FragmentScanHomeScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout latestScanInfoContainer;

  @NonNull
  public final ImageView liveMonitoringIcon;

  @NonNull
  public final TextView liveMonitoringText;

  @NonNull
  public final LinearLayout runFirstScanContainer;

  @NonNull
  public final TextView score;

  @NonNull
  public final LottieAnimationView scoreAnimation;

  @NonNull
  public final LinearLayout scoreStatusBg;

  @NonNull
  public final ImageView scoreStatusIcon;

  @NonNull
  public final LinearLayout scoreStatusModule;

  @NonNull
  public final ImageView scoreStatusModuleIcon;

  @NonNull
  public final TextView scoreStatusModuleText;

  @NonNull
  public final TextView scoreStatusText;

  /**
   * Performs no checks of its own; the non-null guarantee rests on bind having tested each
   * argument before this call.
   */
  private FragmentScanHomeScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout latestScanInfoContainer, @NonNull ImageView liveMonitoringIcon,
      @NonNull TextView liveMonitoringText, @NonNull LinearLayout runFirstScanContainer,
      @NonNull TextView score, @NonNull LottieAnimationView scoreAnimation,
      @NonNull LinearLayout scoreStatusBg, @NonNull ImageView scoreStatusIcon,
      @NonNull LinearLayout scoreStatusModule, @NonNull ImageView scoreStatusModuleIcon,
      @NonNull TextView scoreStatusModuleText, @NonNull TextView scoreStatusText) {
    this.rootView = rootView;
    this.latestScanInfoContainer = latestScanInfoContainer;
    this.liveMonitoringIcon = liveMonitoringIcon;
    this.liveMonitoringText = liveMonitoringText;
    this.runFirstScanContainer = runFirstScanContainer;
    this.score = score;
    this.scoreAnimation = scoreAnimation;
    this.scoreStatusBg = scoreStatusBg;
    this.scoreStatusIcon = scoreStatusIcon;
    this.scoreStatusModule = scoreStatusModule;
    this.scoreStatusModuleIcon = scoreStatusModuleIcon;
    this.scoreStatusModuleText = scoreStatusModuleText;
    this.scoreStatusText = scoreStatusText;
  }

  /**
   * The covariant NestedScrollView return type lets callers use scrolling methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned detached from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent. That is what
    // bind and the NestedScrollView cast below require.
    View root = inflater.inflate(R.layout.fragment_scan_home_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is attached before bind
      // runs, so a failing bind still leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanHomeScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names exactly the view that was not found. Lookups run in alphabetical order of ID names. If
    // score and score_status_text are both absent, score is reported and the remaining seven
    // lookups never run.
    missingId: {
      id = R.id.latest_scan_info_container;
      LinearLayout latestScanInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (latestScanInfoContainer == null) {
        break missingId;
      }

      id = R.id.live_monitoring_icon;
      ImageView liveMonitoringIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveMonitoringIcon == null) {
        break missingId;
      }

      id = R.id.live_monitoring_text;
      TextView liveMonitoringText = ViewBindings.findChildViewById(rootView, id);
      if (liveMonitoringText == null) {
        break missingId;
      }

      id = R.id.run_first_scan_container;
      LinearLayout runFirstScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (runFirstScanContainer == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_animation;
      // findChildViewById is generic, so a view found under this ID that is not a
      // LottieAnimationView raises a ClassCastException on this assignment rather than coming back
      // as null.
      LottieAnimationView scoreAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scoreAnimation == null) {
        break missingId;
      }

      id = R.id.score_status_bg;
      LinearLayout scoreStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (scoreStatusBg == null) {
        break missingId;
      }

      id = R.id.score_status_icon;
      ImageView scoreStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreStatusIcon == null) {
        break missingId;
      }

      id = R.id.score_status_module;
      LinearLayout scoreStatusModule = ViewBindings.findChildViewById(rootView, id);
      if (scoreStatusModule == null) {
        break missingId;
      }

      id = R.id.score_status_module_icon;
      ImageView scoreStatusModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreStatusModuleIcon == null) {
        break missingId;
      }

      id = R.id.score_status_module_text;
      TextView scoreStatusModuleText = ViewBindings.findChildViewById(rootView, id);
      if (scoreStatusModuleText == null) {
        break missingId;
      }

      id = R.id.score_status_text;
      TextView scoreStatusText = ViewBindings.findChildViewById(rootView, id);
      if (scoreStatusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView,
      // even when all twelve lookups succeeded.
      return new FragmentScanHomeScreenBinding((NestedScrollView) rootView, latestScanInfoContainer,
          liveMonitoringIcon, liveMonitoringText, runFirstScanContainer, score, scoreAnimation,
          scoreStatusBg, scoreStatusIcon, scoreStatusModule, scoreStatusModuleIcon,
          scoreStatusModuleText, scoreStatusText);
    }
    // The full resource name includes package and type. For the score view the message reads
    // "Missing required view with ID: com.beltebex.incognito:id/score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
