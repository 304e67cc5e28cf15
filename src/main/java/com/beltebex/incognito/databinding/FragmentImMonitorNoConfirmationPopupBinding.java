/*
 * Binds the fragment_im_monitor_no_confirmation_popup layout, whose root must be a LinearLayout,
 * to two IncButton fields and two TextView fields. An inflate overload creates the tree and calls
 * bind. bind looks up the four child ids in order and builds the binding only if all are present;
 * otherwise it throws, naming the first id that is absent.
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

/**
 * The two TextView fields take their names from privacy_scan_popup ids, not the im_monitor prefix
 * used by the buttons.
 */
public final class FragmentImMonitorNoConfirmationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncButton imMonitorPopupNoConfirmBtn;

  @NonNull
  public final IncButton imMonitorPopupYesConfirmBtn;

  @NonNull
  public final TextView privacyScanPopupDescription;

  @NonNull
  public final TextView privacyScanPopupTitle;

  private FragmentImMonitorNoConfirmationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull IncButton imMonitorPopupNoConfirmBtn,
      @NonNull IncButton imMonitorPopupYesConfirmBtn,
      @NonNull TextView privacyScanPopupDescription, @NonNull TextView privacyScanPopupTitle) {
    this.rootView = rootView;
    this.imMonitorPopupNoConfirmBtn = imMonitorPopupNoConfirmBtn;
    this.imMonitorPopupYesConfirmBtn = imMonitorPopupYesConfirmBtn;
    this.privacyScanPopupDescription = privacyScanPopupDescription;
    this.privacyScanPopupTitle = privacyScanPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImMonitorNoConfirmationPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides LayoutParams creation. When attachToParent is true it must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentImMonitorNoConfirmationPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_im_monitor_no_confirmation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImMonitorNoConfirmationPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that lookup's
    // value.
    missingId: {
      id = R.id.im_monitor_popup_no_confirm_btn;
      IncButton imMonitorPopupNoConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorPopupNoConfirmBtn == null) {
        break missingId;
      }

      id = R.id.im_monitor_popup_yes_confirm_btn;
      IncButton imMonitorPopupYesConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorPopupYesConfirmBtn == null) {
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

      // The cast to LinearLayout throws ClassCastException if the layout root is another type,
      // even when all four children were found.
      return new FragmentImMonitorNoConfirmationPopupBinding((LinearLayout) rootView,
          imMonitorPopupNoConfirmBtn, imMonitorPopupYesConfirmBtn, privacyScanPopupDescription,
          privacyScanPopupTitle);
    }
    // For example, if only privacy_scan_popup_title is absent, the three earlier lookups pass and
    // the message names privacy_scan_popup_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
