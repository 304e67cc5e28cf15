/*
 * Binds the fragment_app_monitor_permission layout, a LinearLayout with a title and description
 * text and yes and no MaterialButtons. inflate builds the tree and hands it to bind, which looks
 * up the four children by id and throws with the resource name of the first missing one; the
 * binding itself holds no behaviour beyond these references.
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

public final class FragmentAppMonitorPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appMonitorPopupDescription;

  @NonNull
  public final MaterialButton appMonitorPopupNoBtn;

  @NonNull
  public final TextView appMonitorPopupTitle;

  @NonNull
  public final MaterialButton appMonitorPopupYesBtn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAppMonitorPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appMonitorPopupDescription, @NonNull MaterialButton appMonitorPopupNoBtn,
      @NonNull TextView appMonitorPopupTitle, @NonNull MaterialButton appMonitorPopupYesBtn) {
    this.rootView = rootView;
    this.appMonitorPopupDescription = appMonitorPopupDescription;
    this.appMonitorPopupNoBtn = appMonitorPopupNoBtn;
    this.appMonitorPopupTitle = appMonitorPopupTitle;
    this.appMonitorPopupYesBtn = appMonitorPopupYesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMonitorPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMonitorPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned; a non-null parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_app_monitor_permission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMonitorPermissionBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is reported in the exception below.
    int id;
    // Order is description, no button, title, yes button, and each null breaks out with id still
    // set. Example: if the description and no button resolve but the title does not, the message
    // names app_monitor_popup_title and the yes button is never searched.
    missingId: {
      id = R.id.app_monitor_popup_description;
      TextView appMonitorPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (appMonitorPopupDescription == null) {
        break missingId;
      }

      id = R.id.app_monitor_popup_no_btn;
      MaterialButton appMonitorPopupNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (appMonitorPopupNoBtn == null) {
        break missingId;
      }

      id = R.id.app_monitor_popup_title;
      TextView appMonitorPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (appMonitorPopupTitle == null) {
        break missingId;
      }

      id = R.id.app_monitor_popup_yes_btn;
      MaterialButton appMonitorPopupYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (appMonitorPopupYesBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAppMonitorPermissionBinding((LinearLayout) rootView,
          appMonitorPopupDescription, appMonitorPopupNoBtn, appMonitorPopupTitle,
          appMonitorPopupYesBtn);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
