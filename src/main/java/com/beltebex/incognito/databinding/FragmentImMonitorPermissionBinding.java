/*
 * Gives typed access to the fragment_im_monitor_permission layout: a LinearLayout root holding two
 * TextViews and two MaterialButtons. Inflating always goes through bind, which resolves the four
 * ids in order. It returns a binding only when every id is found; otherwise it throws
 * NullPointerException naming the first id that is absent.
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

/**
 * The yes and no controls here are MaterialButton. A view of another class under those ids makes
 * bind fail with ClassCastException at the assignment, not with the missing-id exception.
 */
public final class FragmentImMonitorPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imMonitorPopupDescription;

  @NonNull
  public final MaterialButton imMonitorPopupNoBtn;

  @NonNull
  public final TextView imMonitorPopupTitle;

  @NonNull
  public final MaterialButton imMonitorPopupYesBtn;

  private FragmentImMonitorPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imMonitorPopupDescription, @NonNull MaterialButton imMonitorPopupNoBtn,
      @NonNull TextView imMonitorPopupTitle, @NonNull MaterialButton imMonitorPopupYesBtn) {
    this.rootView = rootView;
    this.imMonitorPopupDescription = imMonitorPopupDescription;
    this.imMonitorPopupNoBtn = imMonitorPopupNoBtn;
    this.imMonitorPopupTitle = imMonitorPopupTitle;
    this.imMonitorPopupYesBtn = imMonitorPopupYesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout parameters declared on the XML root are not applied.
   */
  @NonNull
  public static FragmentImMonitorPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImMonitorPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root, which bind needs.
    // Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_im_monitor_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImMonitorPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing id breaks out of this block, skips the constructor and reaches the throw with id
    // unchanged.
    missingId: {
      id = R.id.im_monitor_popup_description;
      TextView imMonitorPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorPopupDescription == null) {
        break missingId;
      }

      id = R.id.im_monitor_popup_no_btn;
      MaterialButton imMonitorPopupNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorPopupNoBtn == null) {
        break missingId;
      }

      id = R.id.im_monitor_popup_title;
      TextView imMonitorPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorPopupTitle == null) {
        break missingId;
      }

      id = R.id.im_monitor_popup_yes_btn;
      MaterialButton imMonitorPopupYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorPopupYesBtn == null) {
        break missingId;
      }

      return new FragmentImMonitorPermissionBinding((LinearLayout) rootView,
          imMonitorPopupDescription, imMonitorPopupNoBtn, imMonitorPopupTitle, imMonitorPopupYesBtn);
    }
    // getResourceName returns the package:type/entry form. For example, when the no button is
    // absent the message ends with id/im_monitor_popup_no_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
