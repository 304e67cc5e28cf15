/*
 * Binds the fragment_privacy_scan_permission layout, a LinearLayout root holding title and
 * description TextViews and two MaterialButtons named for no and yes. Both inflate overloads
 * inflate the layout and pass the root to bind, which is also usable on a view inflated elsewhere.
 * bind resolves the four IDs in a fixed order and either returns a binding with all of them set or
 * throws NullPointerException naming the first ID it did not find.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentPrivacyScanPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyScanPopupDescription;

  @NonNull
  public final MaterialButton privacyScanPopupNoBtn;

  @NonNull
  public final TextView privacyScanPopupTitle;

  @NonNull
  public final MaterialButton privacyScanPopupYesBtn;

  private FragmentPrivacyScanPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyScanPopupDescription,
      @NonNull MaterialButton privacyScanPopupNoBtn, @NonNull TextView privacyScanPopupTitle,
      @NonNull MaterialButton privacyScanPopupYesBtn) {
    this.rootView = rootView;
    this.privacyScanPopupDescription = privacyScanPopupDescription;
    this.privacyScanPopupNoBtn = privacyScanPopupNoBtn;
    this.privacyScanPopupTitle = privacyScanPopupTitle;
    this.privacyScanPopupYesBtn = privacyScanPopupYesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyScanPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attachToRoot stays false. When
    // attachToParent is true, the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_privacy_scan_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyScanPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each block assigns id before its lookup, so the break that follows a null result leaves id
    // pointing at the missing view.
    missingId: {
      id = R.id.privacy_scan_popup_description;
      TextView privacyScanPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupDescription == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_no_btn;
      // The button ID here is privacy_scan_popup_no_btn, unlike privacy_scan_popup_no_confirm_btn
      // in the no-confirmation popup, so the two bindings cannot be used in place of each other's
      // layouts.
      MaterialButton privacyScanPopupNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupNoBtn == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_title;
      TextView privacyScanPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupTitle == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_yes_btn;
      MaterialButton privacyScanPopupYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupYesBtn == null) {
        break missingId;
      }

      // bind throws ClassCastException when the root is not a LinearLayout, even after every child
      // has been found.
      return new FragmentPrivacyScanPermissionBinding((LinearLayout) rootView,
          privacyScanPopupDescription, privacyScanPopupNoBtn, privacyScanPopupTitle,
          privacyScanPopupYesBtn);
    }
    // This point is reached only by a break. The resource name of the unresolved ID is added to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
