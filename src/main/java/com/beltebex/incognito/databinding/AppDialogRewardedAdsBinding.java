/*
 * Holds typed references to the views of the rewarded-ads dialog layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind finds each required child by ID, wraps the nested watch-progress
 * section in its own binding, and builds the instance through the private constructor. Every field
 * is final and set once, so a binding describes one view tree for its whole life.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class AppDialogRewardedAdsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to ScrollView, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncButton btnLeft;

  @NonNull
  public final IncButton btnRight;

  @NonNull
  public final View btnSpacer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgPremiumFeature;

  @NonNull
  public final ImageView imgUnlocked;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView title;

  /**
   * Child binding for the watchProgress section, whose own views are reached through its fields
   * rather than through this class.
   */
  @NonNull
  public final AppDialogRewardedAdsWatchProgressBinding watchProgress;

  private AppDialogRewardedAdsBinding(@NonNull ScrollView rootView, @NonNull IncButton btnLeft,
      @NonNull IncButton btnRight, @NonNull View btnSpacer,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView description,
      @NonNull ImageView imgPremiumFeature, @NonNull ImageView imgUnlocked,
      @NonNull LinearLayout progressContainer, @NonNull TextView title,
      @NonNull AppDialogRewardedAdsWatchProgressBinding watchProgress) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSpacer = btnSpacer;
    this.contentContainer = contentContainer;
    this.description = description;
    this.imgPremiumFeature = imgPremiumFeature;
    this.imgUnlocked = imgUnlocked;
    this.progressContainer = progressContainer;
    this.title = title;
    this.watchProgress = watchProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogRewardedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogRewardedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true inflate would return parent
    // instead of the layout root and bind would search the wrong view; the parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.app_dialog_rewarded_ads, parent, false);
    // attachToParent true needs a non-null parent, since with null addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogRewardedAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found; checks run in the order written and later ones are skipped.
    missingId: {
      id = R.id.btnLeft;
      IncButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      IncButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSpacer;
      View btnSpacer = ViewBindings.findChildViewById(rootView, id);
      if (btnSpacer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgPremiumFeature;
      ImageView imgPremiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumFeature == null) {
        break missingId;
      }

      id = R.id.imgUnlocked;
      ImageView imgUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlocked == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watchProgress;
      View watchProgress = ViewBindings.findChildViewById(rootView, id);
      if (watchProgress == null) {
        break missingId;
      }
      // A view missing inside the watch-progress section makes this nested bind throw with that
      // inner view's ID, not one from this layout.
      AppDialogRewardedAdsWatchProgressBinding binding_watchProgress = AppDialogRewardedAdsWatchProgressBinding.bind(watchProgress);

      return new AppDialogRewardedAdsBinding((ScrollView) rootView, btnLeft, btnRight, btnSpacer,
          contentContainer, description, imgPremiumFeature, imgUnlocked, progressContainer, title,
          binding_watchProgress);
    }
    // Example: if btnLeft is found but btnRight is not, id holds R.id.btnRight here and the
    // message ends with that ID's resource name, in the form package:id/btnRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
