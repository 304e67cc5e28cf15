/*
 * Binds the security-monitor layout: a ScrollView root holding a title, a ScanResultModules group,
 * one IncScanResultModule and a card with its own two texts, icon, progress bar and status image.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves all nine
 * children by id in the order of the fields and constructs the binding only when none is null. A
 * failed lookup ends the search at once, and the exception names that view's resource.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.scan.IncScanResultModule;
import com.beltebex.incognito.view.scan.components.ScanResultModules;

public final class FragmentScanSecurityMonitorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScanResultModules scoreModules;

  @NonNull
  public final TextView title;

  /**
   * The card and the five views named after it are each looked up from the root, not from the
   * card, so they are found however deeply the card nests them.
   */
  @NonNull
  public final CardView wifiScannerModuleDisabled;

  @NonNull
  public final TextView wifiScannerModuleDisabledDescription;

  @NonNull
  public final TextView wifiScannerModuleDisabledDescriptionSub;

  @NonNull
  public final ImageView wifiScannerModuleDisabledIcon;

  @NonNull
  public final ProgressBar wifiScannerModuleDisabledProgress;

  @NonNull
  public final ImageView wifiScannerModuleDisabledStatus;

  /**
   * Typed differently from scoreModules; findChildViewById is generic, so a view of another type
   * under this id throws ClassCastException at its assignment in bind instead of returning null.
   */
  @NonNull
  public final IncScanResultModule wifiScannerModuleScore;

  private FragmentScanSecurityMonitorBinding(@NonNull ScrollView rootView,
      @NonNull ScanResultModules scoreModules, @NonNull TextView title,
      @NonNull CardView wifiScannerModuleDisabled,
      @NonNull TextView wifiScannerModuleDisabledDescription,
      @NonNull TextView wifiScannerModuleDisabledDescriptionSub,
      @NonNull ImageView wifiScannerModuleDisabledIcon,
      @NonNull ProgressBar wifiScannerModuleDisabledProgress,
      @NonNull ImageView wifiScannerModuleDisabledStatus,
      @NonNull IncScanResultModule wifiScannerModuleScore) {
    this.rootView = rootView;
    this.scoreModules = scoreModules;
    this.title = title;
    this.wifiScannerModuleDisabled = wifiScannerModuleDisabled;
    this.wifiScannerModuleDisabledDescription = wifiScannerModuleDisabledDescription;
    this.wifiScannerModuleDisabledDescriptionSub = wifiScannerModuleDisabledDescriptionSub;
    this.wifiScannerModuleDisabledIcon = wifiScannerModuleDisabledIcon;
    this.wifiScannerModuleDisabledProgress = wifiScannerModuleDisabledProgress;
    this.wifiScannerModuleDisabledStatus = wifiScannerModuleDisabledStatus;
    this.wifiScannerModuleScore = wifiScannerModuleScore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent.
   */
  @NonNull
  public static FragmentScanSecurityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanSecurityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_security_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanSecurityMonitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first null. With score_modules and title present but
    // wifi_scanner_module_disabled absent, the six later lookups never run, and that card's id is
    // the one reported.
    missingId: {
      id = R.id.score_modules;
      ScanResultModules scoreModules = ViewBindings.findChildViewById(rootView, id);
      if (scoreModules == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_module_disabled;
      CardView wifiScannerModuleDisabled = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerModuleDisabled == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_module_disabled_description;
      TextView wifiScannerModuleDisabledDescription = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerModuleDisabledDescription == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_module_disabled_description_sub;
      TextView wifiScannerModuleDisabledDescriptionSub = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerModuleDisabledDescriptionSub == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_module_disabled_icon;
      ImageView wifiScannerModuleDisabledIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerModuleDisabledIcon == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_module_disabled_progress;
      ProgressBar wifiScannerModuleDisabledProgress = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerModuleDisabledProgress == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_module_disabled_status;
      ImageView wifiScannerModuleDisabledStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerModuleDisabledStatus == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_module_score;
      IncScanResultModule wifiScannerModuleScore = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerModuleScore == null) {
        break missingId;
      }

      // Only reached once all nine views were found; the root cast requires a ScrollView at the
      // top of the layout.
      return new FragmentScanSecurityMonitorBinding((ScrollView) rootView, scoreModules, title,
          wifiScannerModuleDisabled, wifiScannerModuleDisabledDescription,
          wifiScannerModuleDisabledDescriptionSub, wifiScannerModuleDisabledIcon,
          wifiScannerModuleDisabledProgress, wifiScannerModuleDisabledStatus,
          wifiScannerModuleScore);
    }
    // id still holds the lookup that failed, so the message names exactly one view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
