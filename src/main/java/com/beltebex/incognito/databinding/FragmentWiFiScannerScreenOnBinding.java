/*
 * Gives typed access to the views of the fragment_wi_fi_scanner_screen_on layout, so callers read
 * fields instead of searching the view tree. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind finds every required child by ID and calls the private
 * constructor only once all of them are found, so a returned object has every child field filled.
 * If any child is absent, bind throws before an object exists. The root must be a LinearLayout,
 * and getRoot hands back that same instance.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

/**
 * The constructor is private and is called only from bind, after every lookup has succeeded, so
 * each public field is non-null and is never reassigned for the life of the object.
 */
public final class FragmentWiFiScannerScreenOnBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, typed as LinearLayout; bind casts to this type, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three containers are found by the IDs _privacy, _security and _wifi, not by the field
   * names, so renaming a field does not change which view it holds.
   */
  @NonNull
  public final ConstraintLayout Privacy;

  @NonNull
  public final ConstraintLayout Security;

  @NonNull
  public final ConstraintLayout Wifi;

  @NonNull
  public final TextView disconnectButton;

  /**
   * Typed as plain View, like line12 and line2, so bind accepts a view of any class under this ID
   * and callers get only View methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout privacyDetails;

  @NonNull
  public final TextView privacyDetailsStrength;

  @NonNull
  public final LinearLayout privacyLogo;

  @NonNull
  public final LinearLayout securityDetails;

  @NonNull
  public final TextView securityDetailsStrength;

  @NonNull
  public final ImageView securityLogo;

  @NonNull
  public final TextView solveIssueButton;

  @NonNull
  public final LinearLayout wifiDetails;

  @NonNull
  public final TextView wifiDetailsStrength;

  @NonNull
  public final TextView wifiIssueCount;

  @NonNull
  public final ImageView wifiIssueCountBg;

  @NonNull
  public final ImageView wifiLogo;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiPrivacyDetails;

  @NonNull
  public final TextView wifiScannerScore;

  @NonNull
  public final ConstraintLayout wifiScoreContainer;

  @NonNull
  public final ProgressBar wifiScoreProgressBar;

  @NonNull
  public final TextView wifiSecurityDetails;

  @NonNull
  public final TextView wifiSignalDetails;

  /**
   * The same ID is bound again in FragmentWiFiScannerSolveIssueBinding; each binding searches only
   * below its own root, so the two fields refer to different views.
   */
  @NonNull
  public final LinearLayout wifiStatusContainer;

  @NonNull
  public final TextView wifiStatusDesc;

  @NonNull
  public final ImageView wifiStatusIcon;

  /**
   * Shares its ID with a field of FragmentWiFiScannerSolveIssueBinding, as wifiStatusContainer
   * does; the two are separate views under separate roots.
   */
  @NonNull
  public final LinearLayout wifiStrengthContainer;

  @NonNull
  public final TextView wpaSecurityWarning;

  /**
   * Parameter order must match the argument order at the single call in bind; several neighbours
   * share a type (line1, line12 and line2 are all View), so swapping two would still compile and
   * silently bind the wrong views.
   */
  private FragmentWiFiScannerScreenOnBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout Privacy, @NonNull ConstraintLayout Security,
      @NonNull ConstraintLayout Wifi, @NonNull TextView disconnectButton, @NonNull View line1,
      @NonNull View line12, @NonNull View line2, @NonNull LinearLayout privacyDetails,
      @NonNull TextView privacyDetailsStrength, @NonNull LinearLayout privacyLogo,
      @NonNull LinearLayout securityDetails, @NonNull TextView securityDetailsStrength,
      @NonNull ImageView securityLogo, @NonNull TextView solveIssueButton,
      @NonNull LinearLayout wifiDetails, @NonNull TextView wifiDetailsStrength,
      @NonNull TextView wifiIssueCount, @NonNull ImageView wifiIssueCountBg,
      @NonNull ImageView wifiLogo, @NonNull TextView wifiName, @NonNull TextView wifiPrivacyDetails,
      @NonNull TextView wifiScannerScore, @NonNull ConstraintLayout wifiScoreContainer,
      @NonNull ProgressBar wifiScoreProgressBar, @NonNull TextView wifiSecurityDetails,
      @NonNull TextView wifiSignalDetails, @NonNull LinearLayout wifiStatusContainer,
      @NonNull TextView wifiStatusDesc, @NonNull ImageView wifiStatusIcon,
      @NonNull LinearLayout wifiStrengthContainer, @NonNull TextView wpaSecurityWarning) {
    this.rootView = rootView;
    this.Privacy = Privacy;
    this.Security = Security;
    this.Wifi = Wifi;
    this.disconnectButton = disconnectButton;
    this.line1 = line1;
    this.line12 = line12;
    this.line2 = line2;
    this.privacyDetails = privacyDetails;
    this.privacyDetailsStrength = privacyDetailsStrength;
    this.privacyLogo = privacyLogo;
    this.securityDetails = securityDetails;
    this.securityDetailsStrength = securityDetailsStrength;
    this.securityLogo = securityLogo;
    this.solveIssueButton = solveIssueButton;
    this.wifiDetails = wifiDetails;
    this.wifiDetailsStrength = wifiDetailsStrength;
    this.wifiIssueCount = wifiIssueCount;
    this.wifiIssueCountBg = wifiIssueCountBg;
    this.wifiLogo = wifiLogo;
    this.wifiName = wifiName;
    this.wifiPrivacyDetails = wifiPrivacyDetails;
    this.wifiScannerScore = wifiScannerScore;
    this.wifiScoreContainer = wifiScoreContainer;
    this.wifiScoreProgressBar = wifiScoreProgressBar;
    this.wifiSecurityDetails = wifiSecurityDetails;
    this.wifiSignalDetails = wifiSignalDetails;
    this.wifiStatusContainer = wifiStatusContainer;
    this.wifiStatusDesc = wifiStatusDesc;
    this.wifiStatusIcon = wifiStatusIcon;
    this.wifiStrengthContainer = wifiStrengthContainer;
    this.wpaSecurityWarning = wpaSecurityWarning;
  }

  /**
   * This covariant override of ViewBinding.getRoot lets callers get the LinearLayout without a
   * cast; each call returns the same instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not turned into LayoutParams and
   * nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentWiFiScannerScreenOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWiFiScannerScreenOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become LayoutParams of parent's type;
    // attachToRoot stays false because with true LayoutInflater returns parent rather than the
    // inflated root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_wi_fi_scanner_screen_on, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree inflated elsewhere, as long as its root is a LinearLayout and every
   * ID below is present. It throws rather than returning null, so callers need no null check.
   */
  @NonNull
  public static FragmentWiFiScannerScreenOnBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which skips the return and reaches the throw below; the block cannot complete
    // normally because it ends in a return.
    missingId: {
      // The order of these checks decides which ID is reported. For example, if both _wifi and
      // line1 are absent, the break happens with id set to _wifi, because _wifi is checked first.
      id = R.id._privacy;
      // The result is assigned to a ConstraintLayout variable, so a view that has this ID but is
      // of another class fails here with ClassCastException instead of producing the missing-view
      // message.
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

      id = R.id.disconnectButton;
      TextView disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.privacy_details;
      LinearLayout privacyDetails = ViewBindings.findChildViewById(rootView, id);
      if (privacyDetails == null) {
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

      id = R.id.solveIssueButton;
      TextView solveIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (solveIssueButton == null) {
        break missingId;
      }

      id = R.id.wifi_details;
      LinearLayout wifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetails == null) {
        break missingId;
      }

      id = R.id.wifi_details_strength;
      TextView wifiDetailsStrength = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailsStrength == null) {
        break missingId;
      }

      id = R.id.wifi_issue_count;
      TextView wifiIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (wifiIssueCount == null) {
        break missingId;
      }

      id = R.id.wifi_issue_count_bg;
      ImageView wifiIssueCountBg = ViewBindings.findChildViewById(rootView, id);
      if (wifiIssueCountBg == null) {
        break missingId;
      }

      id = R.id.wifi_logo;
      ImageView wifiLogo = ViewBindings.findChildViewById(rootView, id);
      if (wifiLogo == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.wifi_privacy_details;
      TextView wifiPrivacyDetails = ViewBindings.findChildViewById(rootView, id);
      if (wifiPrivacyDetails == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_score;
      TextView wifiScannerScore = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerScore == null) {
        break missingId;
      }

      id = R.id.wifi_score_container;
      ConstraintLayout wifiScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiScoreContainer == null) {
        break missingId;
      }

      id = R.id.wifi_score_progress_bar;
      ProgressBar wifiScoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wifiScoreProgressBar == null) {
        break missingId;
      }

      id = R.id.wifi_security_details;
      TextView wifiSecurityDetails = ViewBindings.findChildViewById(rootView, id);
      if (wifiSecurityDetails == null) {
        break missingId;
      }

      id = R.id.wifi_signal_details;
      TextView wifiSignalDetails = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalDetails == null) {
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

      id = R.id.wifi_status_icon;
      ImageView wifiStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusIcon == null) {
        break missingId;
      }

      id = R.id.wifi_strength_container;
      LinearLayout wifiStrengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthContainer == null) {
        break missingId;
      }

      id = R.id.wpa_security_warning;
      TextView wpaSecurityWarning = ViewBindings.findChildViewById(rootView, id);
      if (wpaSecurityWarning == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, so a root of the
      // wrong class with all children present fails here with ClassCastException.
      return new FragmentWiFiScannerScreenOnBinding((LinearLayout) rootView, Privacy, Security,
          Wifi, disconnectButton, line1, line12, line2, privacyDetails, privacyDetailsStrength,
          privacyLogo, securityDetails, securityDetailsStrength, securityLogo, solveIssueButton,
          wifiDetails, wifiDetailsStrength, wifiIssueCount, wifiIssueCountBg, wifiLogo, wifiName,
          wifiPrivacyDetails, wifiScannerScore, wifiScoreContainer, wifiScoreProgressBar,
          wifiSecurityDetails, wifiSignalDetails, wifiStatusContainer, wifiStatusDesc,
          wifiStatusIcon, wifiStrengthContainer, wpaSecurityWarning);
    }
    // getResourceName gives the package:type/entry form, for example com.beltebex.incognito:id/_wifi
    // when the _wifi view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so code that catches this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
