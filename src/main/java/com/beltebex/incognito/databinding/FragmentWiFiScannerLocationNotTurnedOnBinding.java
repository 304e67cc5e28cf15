/*
 * Holds typed references to the views of the fragment_wi_fi_scanner_location_not_turned_on layout,
 * whose root is a LinearLayout. inflate builds the tree and bind resolves four child views: two
 * text views and two IncButtons. If any is absent, bind throws a NullPointerException naming the
 * first missing id. Otherwise it casts the root and returns a holder whose fields never change.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class FragmentWiFiScannerLocationNotTurnedOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * An IncButton, so the view at wifi_scanner_location_on_go_back_btn must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final IncButton wifiScannerLocationOnGoBackBtn;

  /**
   * Looked up last, so it is reported only when the other three views are present.
   */
  @NonNull
  public final IncButton wifiScannerTurnOnLocationBtn;

  /**
   * Reached only from bind once all four views have been found.
   */
  private FragmentWiFiScannerLocationNotTurnedOnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView title,
      @NonNull IncButton wifiScannerLocationOnGoBackBtn,
      @NonNull IncButton wifiScannerTurnOnLocationBtn) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.wifiScannerLocationOnGoBackBtn = wifiScannerLocationOnGoBackBtn;
    this.wifiScannerTurnOnLocationBtn = wifiScannerTurnOnLocationBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWiFiScannerLocationNotTurnedOnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only on request; parent must be non-null in
   * that case.
   */
  @NonNull
  public static FragmentWiFiScannerLocationNotTurnedOnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wi_fi_scanner_location_not_turned_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks description, title, the go-back button and the turn-on button in that order; with title
   * and both buttons missing, the message names title.
   */
  @NonNull
  public static FragmentWiFiScannerLocationNotTurnedOnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_location_on_go_back_btn;
      IncButton wifiScannerLocationOnGoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerLocationOnGoBackBtn == null) {
        break missingId;
      }

      id = R.id.wifi_scanner_turn_on_location_btn;
      IncButton wifiScannerTurnOnLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiScannerTurnOnLocationBtn == null) {
        break missingId;
      }

      // The root is cast after the four lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentWiFiScannerLocationNotTurnedOnBinding((LinearLayout) rootView, description,
          title, wifiScannerLocationOnGoBackBtn, wifiScannerTurnOnLocationBtn);
    }
    // The exception names the absent view, such as "com.beltebex.incognito:id/description".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
