/*
 * Holds typed references to 23 views of the fragment_wi_fi_scanner_result_old layout. bind builds
 * them from an inflated tree rooted at a LinearLayout, and both inflate overloads finish in bind.
 * FragmentWiFiScannerScreenBinding also calls bind on the root of an included copy of this layout.
 * The lookups then run only inside that included subtree, and this object becomes a field of the
 * outer binding.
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

import com.beltebex.incognito.R;

public final class FragmentWiFiScannerResultOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three containers are found by the ids _privacy, _security and _wifi. The field names
   * drop the leading underscore and start with a capital, so search by id, not field name, when
   * editing the layout.
   */
  @NonNull
  public final ConstraintLayout Privacy;

  @NonNull
  public final ConstraintLayout Security;

  @NonNull
  public final ConstraintLayout Wifi;

  /**
   * Typed as TextView, so the element with id btn_wifi_turn_on can be any TextView subclass. A
   * non-TextView there throws ClassCastException in bind.
   */
  @NonNull
  public final TextView btnWifiTurnOn;

  /**
   * Declared as plain View, so any element class with id line1 passes the lookup.
   */
  @NonNull
  public final View line1;

  /**
   * The privacy, security and wifi groups each pair a details container with a status text, a
   * strength text and a logo. privacyLogo is a LinearLayout, while securityLogo and wifiLogo are
   * ImageViews.
   */
  @NonNull
  public final LinearLayout privacyDetails;

  @NonNull
  public final TextView privacyDetailsStatus;

  @NonNull
  public final TextView privacyDetailsStrength;

  @NonNull
  public final LinearLayout privacyLogo;

  @NonNull
  public final LinearLayout securityDetails;

  @NonNull
  public final TextView securityDetailsStatus;

  @NonNull
  public final TextView securityDetailsStrength;

  @NonNull
  public final ImageView securityLogo;

  @NonNull
  public final LinearLayout wifiDetails;

  @NonNull
  public final TextView wifiDetailsStatus;

  @NonNull
  public final TextView wifiDetailsStrength;

  @NonNull
  public final ImageView wifiLogo;

  /**
   * The status group has a container, one text and one image. The strength group has a container
   * and two images but no text view.
   */
  @NonNull
  public final LinearLayout wifiStatusContainer;

  @NonNull
  public final TextView wifiStatusDesc;

  @NonNull
  public final ImageView wifiStatusImg;

  @NonNull
  public final LinearLayout wifiStrengthContainer;

  @NonNull
  public final ImageView wifiStrengthImg;

  @NonNull
  public final ImageView wifiStrengthScoreImg;

  private FragmentWiFiScannerResultOldBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout Privacy, @NonNull ConstraintLayout Security,
      @NonNull ConstraintLayout Wifi, @NonNull TextView btnWifiTurnOn, @NonNull View line1,
      @NonNull LinearLayout privacyDetails, @NonNull TextView privacyDetailsStatus,
      @NonNull TextView privacyDetailsStrength, @NonNull LinearLayout privacyLogo,
      @NonNull LinearLayout securityDetails, @NonNull TextView securityDetailsStatus,
      @NonNull TextView securityDetailsStrength, @NonNull ImageView securityLogo,
      @NonNull LinearLayout wifiDetails, @NonNull TextView wifiDetailsStatus,
      @NonNull TextView wifiDetailsStrength, @NonNull ImageView wifiLogo,
      @NonNull LinearLayout wifiStatusContainer, @NonNull TextView wifiStatusDesc,
      @NonNull ImageView wifiStatusImg, @NonNull LinearLayout wifiStrengthContainer,
      @NonNull ImageView wifiStrengthImg, @NonNull ImageView wifiStrengthScoreImg) {
    this.rootView = rootView;
    this.Privacy = Privacy;
    this.Security = Security;
    this.Wifi = Wifi;
    this.btnWifiTurnOn = btnWifiTurnOn;
    this.line1 = line1;
    this.privacyDetails = privacyDetails;
    this.privacyDetailsStatus = privacyDetailsStatus;
    this.privacyDetailsStrength = privacyDetailsStrength;
    this.privacyLogo = privacyLogo;
    this.securityDetails = securityDetails;
    this.securityDetailsStatus = securityDetailsStatus;
    this.securityDetailsStrength = securityDetailsStrength;
    this.securityLogo = securityLogo;
    this.wifiDetails = wifiDetails;
    this.wifiDetailsStatus = wifiDetailsStatus;
    this.wifiDetailsStrength = wifiDetailsStrength;
    this.wifiLogo = wifiLogo;
    this.wifiStatusContainer = wifiStatusContainer;
    this.wifiStatusDesc = wifiStatusDesc;
    this.wifiStatusImg = wifiStatusImg;
    this.wifiStrengthContainer = wifiStrengthContainer;
    this.wifiStrengthImg = wifiStrengthImg;
    this.wifiStrengthScoreImg = wifiStrengthScoreImg;
  }

  /**
   * Returns the view bind received, already cast to LinearLayout, so callers get the same instance
   * the lookups searched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWiFiScannerResultOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWiFiScannerResultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachment happens by
    // hand just below.
    View root = inflater.inflate(R.layout.fragment_wi_fi_scanner_result_old, parent, false);
    // If this flag is true, the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout, including the root of an included copy inside
   * another layout. Lookups then stay within that subtree.
   */
  @NonNull
  public static FragmentWiFiScannerResultOldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id._privacy;
      // The generic lookup result is cast to the local's declared type. A view with this id but
      // another class therefore throws ClassCastException here instead of taking the missing-id
      // path.
      ConstraintLayout Privacy = ViewBindings.findChildViewById(rootView, id);
      if (Privacy == null) {
        break missingId;
      }

      id = R.id._security;
      ConstraintLayout Security = ViewBindings.findChildViewById(rootView, id);
      if (Security == null) {
        break missingId;
      }

      id = R.id._wifi;
      ConstraintLayout Wifi = ViewBindings.findChildViewById(rootView, id);
      if (Wifi == null) {
        break missingId;
      }

      id = R.id.btn_wifi_turn_on;
      TextView btnWifiTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiTurnOn == null) {
        break missingId;
      }

      id = R.id.line1;
      // A plain View local, so this lookup cannot fail on type, only on absence.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.privacy_details;
      LinearLayout privacyDetails = ViewBindings.findChildViewById(rootView, id);
      if (privacyDetails == null) {
        break missingId;
      }

      id = R.id.privacy_details_status;
      TextView privacyDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (privacyDetailsStatus == null) {
        break missingId;
      }

      id = R.id.privacy_details_strength;
      TextView privacyDetailsStrength = ViewBindings.findChildViewById(rootView, id);
      if (privacyDetailsStrength == null) {
        break missingId;
      }

      id = R.id.privacy_logo;
      LinearLayout privacyLogo = ViewBindings.findChildViewById(rootView, id);
      if (privacyLogo == null) {
        break missingId;
      }

      id = R.id.security_details;
      LinearLayout securityDetails = ViewBindings.findChildViewById(rootView, id);
      if (securityDetails == null) {
        break missingId;
      }

      id = R.id.security_details_status;
      TextView securityDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (securityDetailsStatus == null) {
        break missingId;
      }

      id = R.id.security_details_strength;
      TextView securityDetailsStrength = ViewBindings.findChildViewById(rootView, id);
      if (securityDetailsStrength == null) {
        break missingId;
      }

      id = R.id.security_logo;
      ImageView securityLogo = ViewBindings.findChildViewById(rootView, id);
      if (securityLogo == null) {
        break missingId;
      }

      id = R.id.wifi_details;
      LinearLayout wifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetails == null) {
        break missingId;
      }

      id = R.id.wifi_details_status;
      TextView wifiDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailsStatus == null) {
        break missingId;
      }

      id = R.id.wifi_details_strength;
      TextView wifiDetailsStrength = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailsStrength == null) {
        break missingId;
      }

      id = R.id.wifi_logo;
      ImageView wifiLogo = ViewBindings.findChildViewById(rootView, id);
      if (wifiLogo == null) {
        break missingId;
      }

      id = R.id.wifi_status_container;
      LinearLayout wifiStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusContainer == null) {
        break missingId;
      }

      id = R.id.wifi_status_desc;
      TextView wifiStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusDesc == null) {
        break missingId;
      }

      id = R.id.wifi_status_img;
      ImageView wifiStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusImg == null) {
        break missingId;
      }

      id = R.id.wifi_strength_container;
      LinearLayout wifiStrengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthContainer == null) {
        break missingId;
      }

      id = R.id.wifi_strength_img;
      ImageView wifiStrengthImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthImg == null) {
        break missingId;
      }

      id = R.id.wifi_strength_score_img;
      ImageView wifiStrengthScoreImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthScoreImg == null) {
        break missingId;
      }

      // All 23 lookups have succeeded at this point. The root cast throws ClassCastException if
      // the tree's top view is not a LinearLayout.
      return new FragmentWiFiScannerResultOldBinding((LinearLayout) rootView, Privacy, Security,
          Wifi, btnWifiTurnOn, line1, privacyDetails, privacyDetailsStatus,
          privacyDetailsStrength, privacyLogo, securityDetails, securityDetailsStatus,
          securityDetailsStrength, securityLogo, wifiDetails, wifiDetailsStatus,
          wifiDetailsStrength, wifiLogo, wifiStatusContainer, wifiStatusDesc, wifiStatusImg,
          wifiStrengthContainer, wifiStrengthImg, wifiStrengthScoreImg);
    }
    // For example, if wifi_logo is absent but all earlier ids are present, id holds R.id.wifi_logo
    // and the message ends in "com.beltebex.incognito:id/wifi_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
