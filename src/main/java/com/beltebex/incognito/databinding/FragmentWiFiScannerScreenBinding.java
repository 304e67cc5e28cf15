/*
 * Binds the fragment_wi_fi_scanner_screen layout, whose root is a ConstraintLayout holding a
 * content container, five RelativeLayouts and four included layouts. bind looks up each outer view
 * by id. For each include, it passes the found root to that layout's own bind, so one call builds
 * the whole tree of bindings. Callers reach inner views through the nested fields, for example
 * wifiOffInc.wifiLogo.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentWiFiScannerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RelativeLayout wifiLocationTurnOn;

  /**
   * The four include fields hold bindings, not views. Use getRoot() on them to reach the included
   * root view.
   */
  @NonNull
  public final FragmentWiFiScannerLocationNotTurnedOnBinding wifiLocationTurnOnIncluded;

  @NonNull
  public final RelativeLayout wifiOff;

  @NonNull
  public final FragmentWiFiScannerResultOldBinding wifiOffInc;

  @NonNull
  public final RelativeLayout wifiOn;

  @NonNull
  public final FragmentWiFiScannerScreenOnBinding wifiOnInc;

  @NonNull
  public final RelativeLayout wifiPermissionNotAccepted;

  @NonNull
  public final FragmentWiFiScannerNoPermissionScreenBinding wifiPermissionNotAcceptedIncluded;

  /**
   * The only RelativeLayout here with no nested binding.
   */
  @NonNull
  public final RelativeLayout wifiSolveIssueScreen;

  /**
   * Called only from bind once every outer lookup and nested bind has succeeded. Parameter order
   * must match the call there, because several neighbouring RelativeLayouts would compile if
   * swapped.
   */
  private FragmentWiFiScannerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RelativeLayout wifiLocationTurnOn,
      @NonNull FragmentWiFiScannerLocationNotTurnedOnBinding wifiLocationTurnOnIncluded,
      @NonNull RelativeLayout wifiOff, @NonNull FragmentWiFiScannerResultOldBinding wifiOffInc,
      @NonNull RelativeLayout wifiOn, @NonNull FragmentWiFiScannerScreenOnBinding wifiOnInc,
      @NonNull RelativeLayout wifiPermissionNotAccepted,
      @NonNull FragmentWiFiScannerNoPermissionScreenBinding wifiPermissionNotAcceptedIncluded,
      @NonNull RelativeLayout wifiSolveIssueScreen) {
    this.rootView = rootView;
    this.content = content;
    this.wifiLocationTurnOn = wifiLocationTurnOn;
    this.wifiLocationTurnOnIncluded = wifiLocationTurnOnIncluded;
    this.wifiOff = wifiOff;
    this.wifiOffInc = wifiOffInc;
    this.wifiOn = wifiOn;
    this.wifiOnInc = wifiOnInc;
    this.wifiPermissionNotAccepted = wifiPermissionNotAccepted;
    this.wifiPermissionNotAcceptedIncluded = wifiPermissionNotAcceptedIncluded;
    this.wifiSolveIssueScreen = wifiSolveIssueScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWiFiScannerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWiFiScannerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the parent must be
    // non-null, or addView throws below.
    View root = inflater.inflate(R.layout.fragment_wi_fi_scanner_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nested binds run as soon as their included root is found. A failure inside an include is
   * therefore raised before any later outer id is checked.
   */
  @NonNull
  public static FragmentWiFiScannerScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.wifi_location_turn_on;
      RelativeLayout wifiLocationTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (wifiLocationTurnOn == null) {
        break missingId;
      }

      id = R.id.wifi_location_turn_on_included;
      // Looked up as plain View because its concrete class is checked by the included layout's own
      // bind, not here.
      View wifiLocationTurnOnIncluded = ViewBindings.findChildViewById(rootView, id);
      if (wifiLocationTurnOnIncluded == null) {
        break missingId;
      }
      FragmentWiFiScannerLocationNotTurnedOnBinding binding_wifiLocationTurnOnIncluded = FragmentWiFiScannerLocationNotTurnedOnBinding.bind(wifiLocationTurnOnIncluded);

      id = R.id.wifi_off;
      RelativeLayout wifiOff = ViewBindings.findChildViewById(rootView, id);
      if (wifiOff == null) {
        break missingId;
      }

      id = R.id.wifi_off_inc;
      View wifiOffInc = ViewBindings.findChildViewById(rootView, id);
      if (wifiOffInc == null) {
        break missingId;
      }
      // FragmentWiFiScannerResultOldBinding.bind casts this view to LinearLayout and requires its
      // 23 inner ids. If one is missing, its own NullPointerException names the inner id and
      // leaves this method directly, skipping wifi_on and everything after it.
      FragmentWiFiScannerResultOldBinding binding_wifiOffInc = FragmentWiFiScannerResultOldBinding.bind(wifiOffInc);

      id = R.id.wifi_on;
      RelativeLayout wifiOn = ViewBindings.findChildViewById(rootView, id);
      if (wifiOn == null) {
        break missingId;
      }

      id = R.id.wifi_on_inc;
      View wifiOnInc = ViewBindings.findChildViewById(rootView, id);
      if (wifiOnInc == null) {
        break missingId;
      }
      FragmentWiFiScannerScreenOnBinding binding_wifiOnInc = FragmentWiFiScannerScreenOnBinding.bind(wifiOnInc);

      id = R.id.wifi_permission_not_accepted;
      RelativeLayout wifiPermissionNotAccepted = ViewBindings.findChildViewById(rootView, id);
      if (wifiPermissionNotAccepted == null) {
        break missingId;
      }

      id = R.id.wifi_permission_not_accepted_included;
      View wifiPermissionNotAcceptedIncluded = ViewBindings.findChildViewById(rootView, id);
      if (wifiPermissionNotAcceptedIncluded == null) {
        break missingId;
      }
      // FragmentWiFiScannerNoPermissionScreenBinding.bind also requires a LinearLayout root with
      // its four inner ids. It throws from inside that call rather than through the break below.
      FragmentWiFiScannerNoPermissionScreenBinding binding_wifiPermissionNotAcceptedIncluded = FragmentWiFiScannerNoPermissionScreenBinding.bind(wifiPermissionNotAcceptedIncluded);

      id = R.id.wifi_solve_issue_screen;
      RelativeLayout wifiSolveIssueScreen = ViewBindings.findChildViewById(rootView, id);
      if (wifiSolveIssueScreen == null) {
        break missingId;
      }

      // Reached only when all outer ids and all four nested binds have succeeded. The root cast
      // requires a ConstraintLayout.
      return new FragmentWiFiScannerScreenBinding((ConstraintLayout) rootView, content,
          wifiLocationTurnOn, binding_wifiLocationTurnOnIncluded, wifiOff, binding_wifiOffInc,
          wifiOn, binding_wifiOnInc, wifiPermissionNotAccepted,
          binding_wifiPermissionNotAcceptedIncluded, wifiSolveIssueScreen);
    }
    // Only outer ids end up here. For example, a missing wifi_off gives "Missing required view
    // with ID: com.beltebex.incognito:id/wifi_off".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
