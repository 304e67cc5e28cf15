/*
 * Inflates the fragment_scan_progress layout, rooted in a ScrollView, and binds sixteen of its
 * views to final typed fields, including a ConstraintLayout found beneath the root. Either inflate
 * overload ends in bind, which searches for each ID in turn and builds the binding only once all
 * sixteen are found. Any absent ID aborts bind with a NullPointerException naming it, so callers
 * never see a half-filled binding. The binding adds no state of its own beyond these references
 * into the one view tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.beltebex.incognito.R;
import com.beltebex.incognito.ads.banner.IncAdSmall;

public final class FragmentScanProgressBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout root; the cast in bind enforces that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView beingScanned;

  @NonNull
  public final IncAdSmall incAdSmall;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final LinearLayout progressItemApps;

  @NonNull
  public final TextView progressItemAppsText;

  @NonNull
  public final LinearLayout progressItemMessaging;

  @NonNull
  public final TextView progressItemMessagingText;

  @NonNull
  public final LinearLayout progressItemSpyware;

  @NonNull
  public final TextView progressItemSpywareText;

  @NonNull
  public final LinearLayout progressItemsContainer;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout progressTextContainer;

  @NonNull
  public final ConstraintLayout scanContainer;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after finding all sixteen views, so no argument reaches it as null.
   */
  private FragmentScanProgressBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adContainer, @NonNull LottieAnimationView animation,
      @NonNull TextView beingScanned, @NonNull IncAdSmall incAdSmall,
      @NonNull ImageView progressImg, @NonNull LinearLayout progressItemApps,
      @NonNull TextView progressItemAppsText, @NonNull LinearLayout progressItemMessaging,
      @NonNull TextView progressItemMessagingText, @NonNull LinearLayout progressItemSpyware,
      @NonNull TextView progressItemSpywareText, @NonNull LinearLayout progressItemsContainer,
      @NonNull TextView progressText, @NonNull LinearLayout progressTextContainer,
      @NonNull ConstraintLayout scanContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animation = animation;
    this.beingScanned = beingScanned;
    this.incAdSmall = incAdSmall;
    this.progressImg = progressImg;
    this.progressItemApps = progressItemApps;
    this.progressItemAppsText = progressItemAppsText;
    this.progressItemMessaging = progressItemMessaging;
    this.progressItemMessagingText = progressItemMessagingText;
    this.progressItemSpyware = progressItemSpyware;
    this.progressItemSpywareText = progressItemSpywareText;
    this.progressItemsContainer = progressItemsContainer;
    this.progressText = progressText;
    this.progressTextContainer = progressTextContainer;
    this.scanContainer = scanContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance on every call, since the field is final.
    return rootView;
  }

  @NonNull
  public static FragmentScanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the layout root, while
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_scan_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. Because the add happens before bind,
      // a failing bind leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Sixteen lookups run in alphabetical order of ID names and stop at the first miss, so the
    // reported ID is the earliest missing one in that order. For instance,
    // progress_item_spyware_text is checked before progress_items_container, since the underscore
    // sorts before the letter s.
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

      id = R.id.being_scanned;
      TextView beingScanned = ViewBindings.findChildViewById(rootView, id);
      if (beingScanned == null) {
        break missingId;
      }

      id = R.id.incAdSmall;
      // findChildViewById is generic, so a view that has this ID but is not an IncAdSmall causes a
      // ClassCastException on this assignment. It is not returned as null and does not produce the
      // missing-view message.
      IncAdSmall incAdSmall = ViewBindings.findChildViewById(rootView, id);
      if (incAdSmall == null) {
        break missingId;
      }

      id = R.id.progress_img;
      ImageView progressImg = ViewBindings.findChildViewById(rootView, id);
      if (progressImg == null) {
        break missingId;
      }

      id = R.id.progress_item_apps;
      // Found independently of progressItemsContainer, because each lookup searches the whole tree
      // beneath rootView. Where a view sits in the hierarchy does not affect whether it is found.
      LinearLayout progressItemApps = ViewBindings.findChildViewById(rootView, id);
      if (progressItemApps == null) {
        break missingId;
      }

      id = R.id.progress_item_apps_text;
      TextView progressItemAppsText = ViewBindings.findChildViewById(rootView, id);
      if (progressItemAppsText == null) {
        break missingId;
      }

      id = R.id.progress_item_messaging;
      LinearLayout progressItemMessaging = ViewBindings.findChildViewById(rootView, id);
      if (progressItemMessaging == null) {
        break missingId;
      }

      id = R.id.progress_item_messaging_text;
      TextView progressItemMessagingText = ViewBindings.findChildViewById(rootView, id);
      if (progressItemMessagingText == null) {
        break missingId;
      }

      id = R.id.progress_item_spyware;
      LinearLayout progressItemSpyware = ViewBindings.findChildViewById(rootView, id);
      if (progressItemSpyware == null) {
        break missingId;
      }

      id = R.id.progress_item_spyware_text;
      TextView progressItemSpywareText = ViewBindings.findChildViewById(rootView, id);
      if (progressItemSpywareText == null) {
        break missingId;
      }

      id = R.id.progress_items_container;
      LinearLayout progressItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressItemsContainer == null) {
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

      id = R.id.scan_container;
      ConstraintLayout scanContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view other than a ScrollView, even
      // after every lookup succeeded.
      return new FragmentScanProgressBinding((ScrollView) rootView, adContainer, animation,
          beingScanned, incAdSmall, progressImg, progressItemApps, progressItemAppsText,
          progressItemMessaging, progressItemMessagingText, progressItemSpyware,
          progressItemSpywareText, progressItemsContainer, progressText, progressTextContainer,
          scanContainer, title);
    }
    // Yields a name like "com.beltebex.incognito:id/progress_text", which becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
