/*
 * Gives typed access to the views of the fragment_wi_fi_scanner_solve_issue layout, whose root
 * must be a ScrollView. The inflate overloads build that layout and pass the root to bind. bind
 * finds each required child by ID and calls the private constructor only after all lookups
 * succeed, so a returned object never holds a null field. A missing child makes bind throw
 * instead, and getRoot returns the ScrollView itself.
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

/**
 * bind keeps no cache, so calling it twice on the same root creates two objects that point at the
 * same views.
 */
public final class FragmentWiFiScannerSolveIssueBinding implements ViewBinding {
  /**
   * The cast at the end of bind requires the inflated root to be a ScrollView or a subclass; any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView connectedToPublicWifiDetails;

  @NonNull
  public final TextView connectedToPublicWifiDetailsTips;

  @NonNull
  public final TextView numOfIssueWithWifi;

  @NonNull
  public final LinearLayout publicWifiWarning;

  @NonNull
  public final TextView solveIssueScreenCount;

  @NonNull
  public final LinearLayout weakRouterSecurityAllInfo;

  @NonNull
  public final ImageView wifiScannerIssueCount;

  /**
   * Typed as plain View, so bind accepts a view of any class with this ID.
   */
  @NonNull
  public final View wifiScannerSolveIssueScreenDivider;

  @NonNull
  public final ConstraintLayout wifiSolveIssueScreenSuggestion;

  /**
   * This ID is also bound by FragmentWiFiScannerScreenOnBinding; each binding searches below its
   * own root only, so the fields are separate views.
   */
  @NonNull
  public final LinearLayout wifiStatusContainer;

  @NonNull
  public final LinearLayout wifiStrengthContainer;

  /**
   * The adjacent TextView parameters, such as connectedToPublicWifiDetails,
   * connectedToPublicWifiDetailsTips and numOfIssueWithWifi, could be swapped at the call in bind
   * and still compile, so their order must match that call exactly.
   */
  private FragmentWiFiScannerSolveIssueBinding(@NonNull ScrollView rootView,
      @NonNull TextView connectedToPublicWifiDetails,
      @NonNull TextView connectedToPublicWifiDetailsTips, @NonNull TextView numOfIssueWithWifi,
      @NonNull LinearLayout publicWifiWarning, @NonNull TextView solveIssueScreenCount,
      @NonNull LinearLayout weakRouterSecurityAllInfo, @NonNull ImageView wifiScannerIssueCount,
      @NonNull View wifiScannerSolveIssueScreenDivider,
      @NonNull ConstraintLayout wifiSolveIssueScreenSuggestion,
      @NonNull LinearLayout wifiStatusContainer, @NonNull LinearLayout wifiStrengthContainer) {
    this.rootView = rootView;
    this.connectedToPublicWifiDetails = connectedToPublicWifiDetails;
    this.connectedToPublicWifiDetailsTips = connectedToPublicWifiDetailsTips;
    this.numOfIssueWithWifi = numOfIssueWithWifi;
    this.publicWifiWarning = publicWifiWarning;
    this.solveIssueScreenCount = solveIssueScreenCount;
    this.weakRouterSecurityAllInfo = weakRouterSecurityAllInfo;
    this.wifiScannerIssueCount = wifiScannerIssueCount;
    this.wifiScannerSolveIssueScreenDivider = wifiScannerSolveIssueScreenDivider;
    this.wifiSolveIssueScreenSuggestion = wifiSolveIssueScreenSuggestion;
    this.wifiStatusContainer = wifiStatusContainer;
    this.wifiStrengthContainer = wifiStrengthContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWiFiScannerSolveIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWiFiScannerSolveIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_wi_fi_scanner_solve_issue, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWiFiScannerSolveIssueBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, which skips the return. For
    // example, if publicWifiWarning and solveIssueScreenCount are both absent, publicWifiWarning
    // is reported because it is checked first.
    missingId: {
      id = R.id.connectedToPublicWifiDetails;
      TextView connectedToPublicWifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (connectedToPublicWifiDetails == null) {
        break missingId;
      }

      id = R.id.connectedToPublicWifiDetailsTips;
      TextView connectedToPublicWifiDetailsTips = ViewBindings.findChildViewById(rootView, id);
      if (connectedToPublicWifiDetailsTips == null) {
        break missingId;
      }

      id = R.id.numOfIssueWithWifi;
      TextView numOfIssueWithWifi = ViewBindings.findChildViewById(rootView, id);
      if (numOfIssueWithWifi == null) {
        break missingId;
      }

      id = R.id.publicWifiWarning;
      LinearLayout publicWifiWarning = ViewBindings.findChildViewById(rootView, id);
      if (publicWifiWarning == null) {
        break missingId;
      }

      id = R.id.solveIssueScreenCount;
      TextView solveIssueScreenCount = ViewBindings.findChildViewById(rootView, id);
      if (solveIssueScreenCount == null) {
        break missingId;
      }

      id = R.id.weakRouterSecurityAllInfo;
      LinearLayout weakRouterSecurityAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (weakRouterSecurityAllInfo == null) {
        break missingId;
      }

      id = R.id.wifiScannerIssueCount;
      ImageView wifiScannerIssueCount = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerIssueCount == null) {
        break missingId;
      }

      // This ID is in snake case while its neighbours are in camel case; the field name is camel
      // case either way, so look for the R.id name, not the field name, in the layout.
      id = R.id.wifi_scanner_solve_issue_screen_divider;
      View wifiScannerSolveIssueScreenDivider = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerSolveIssueScreenDivider == null) {
        break missingId;
      }

      id = R.id.wifiSolveIssueScreenSuggestion;
      ConstraintLayout wifiSolveIssueScreenSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (wifiSolveIssueScreenSuggestion == null) {
        break missingId;
      }

      id = R.id.wifi_status_container;
      LinearLayout wifiStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusContainer == null) {
        break missingId;
      }

      id = R.id.wifi_strength_container;
      LinearLayout wifiStrengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthContainer == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a missing child is reported
      // before a wrong root class.
      return new FragmentWiFiScannerSolveIssueBinding((ScrollView) rootView,
          connectedToPublicWifiDetails, connectedToPublicWifiDetailsTips, numOfIssueWithWifi,
          publicWifiWarning, solveIssueScreenCount, weakRouterSecurityAllInfo, wifiScannerIssueCount,
          wifiScannerSolveIssueScreenDivider, wifiSolveIssueScreenSuggestion, wifiStatusContainer,
          wifiStrengthContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, with the message naming the first ID that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
