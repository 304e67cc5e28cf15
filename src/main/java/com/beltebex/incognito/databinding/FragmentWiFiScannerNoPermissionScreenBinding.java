/*
 * Holds typed references to the views of the fragment_wi_fi_scanner_no_permission_screen layout.
 * Both inflate overloads end in bind, which finds two text views and two IncButtons by id under
 * the root and passes them, with the root, to the private constructor. After that the object only
 * returns those same references.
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

public final class FragmentWiFiScannerNoPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final IncButton wifiScannerLocationOnGoBackBtn;

  @NonNull
  public final IncButton wifiScannerTurnOnLocationBtn;

  private FragmentWiFiScannerNoPermissionScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView title,
      @NonNull IncButton wifiScannerLocationOnGoBackBtn,
      @NonNull IncButton wifiScannerTurnOnLocationBtn) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.wifiScannerLocationOnGoBackBtn = wifiScannerLocationOnGoBackBtn;
    this.wifiScannerTurnOnLocationBtn = wifiScannerTurnOnLocationBtn;
  }

  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or bind throws
   * ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWiFiScannerNoPermissionScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container from which to derive layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWiFiScannerNoPermissionScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout params, and the
    // view is added by hand below. If attachToParent is true, the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_wi_fi_scanner_no_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWiFiScannerNoPermissionScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is reported below.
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

      // Reached only after all four lookups succeed, so every field the constructor sets is
      // non-null.
      return new FragmentWiFiScannerNoPermissionScreenBinding((LinearLayout) rootView, description,
          title, wifiScannerLocationOnGoBackBtn, wifiScannerTurnOnLocationBtn);
    }
    // If title is missing, id holds R.id.title and the message ends in
    // "com.beltebex.incognito:id/title". When several views are missing, only the first in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
