/*
 * Binds the fragment_app_monitor_no_confirmation_popup layout, a LinearLayout holding a no button,
 * a yes button, a description text and a title text. inflate builds the tree and passes it to
 * bind, which resolves each child through its snake_case resource id into the camelCase field and
 * throws naming the first id it cannot find.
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

public final class FragmentAppMonitorNoConfirmationPopupBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncButton appMonitorPopupNoConfirmationBtn;

  @NonNull
  public final IncButton appMonitorPopupYesConfirmationBtn;

  @NonNull
  public final TextView privacyScanPopupDescription;

  @NonNull
  public final TextView privacyScanPopupTitle;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private FragmentAppMonitorNoConfirmationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull IncButton appMonitorPopupNoConfirmationBtn,
      @NonNull IncButton appMonitorPopupYesConfirmationBtn,
      @NonNull TextView privacyScanPopupDescription, @NonNull TextView privacyScanPopupTitle) {
    this.rootView = rootView;
    this.appMonitorPopupNoConfirmationBtn = appMonitorPopupNoConfirmationBtn;
    this.appMonitorPopupYesConfirmationBtn = appMonitorPopupYesConfirmationBtn;
    this.privacyScanPopupDescription = privacyScanPopupDescription;
    this.privacyScanPopupTitle = privacyScanPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMonitorNoConfirmationPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMonitorNoConfirmationPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back; parent, when given, supplies
    // LayoutParams only.
    View root = inflater.inflate(R.layout.fragment_app_monitor_no_confirmation_popup, parent,
        false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMonitorNoConfirmationPopupBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is reported in the exception below.
    int id;
    // Lookups run no button, yes button, description, title; a null breaks out with id still set.
    // Example: if both buttons resolve but app_monitor_popup description text does not, id is
    // R.id.privacy_scan_popup_description and the title is never searched.
    missingId: {
      id = R.id.app_monitor_popup_no_confirmation_btn;
      IncButton appMonitorPopupNoConfirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (appMonitorPopupNoConfirmationBtn == null) {
        break missingId;
      }

      id = R.id.app_monitor_popup_yes_confirmation_btn;
      IncButton appMonitorPopupYesConfirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (appMonitorPopupYesConfirmationBtn == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_description;
      TextView privacyScanPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupDescription == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_title;
      TextView privacyScanPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAppMonitorNoConfirmationPopupBinding((LinearLayout) rootView,
          appMonitorPopupNoConfirmationBtn, appMonitorPopupYesConfirmationBtn,
          privacyScanPopupDescription, privacyScanPopupTitle);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
