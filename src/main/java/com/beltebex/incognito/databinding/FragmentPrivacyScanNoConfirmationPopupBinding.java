/*
 * Holds typed references to the views of the fragment_privacy_scan_no_confirmation_popup layout: a
 * LinearLayout root with a title TextView, a description TextView and two IncButtons named for no
 * and yes. Instances are built only by bind, which either inflate overload calls after inflating.
 * bind searches under the root for the four IDs in order and throws NullPointerException with the
 * resource name of the first one it cannot find. The title and description IDs have the same names
 * as in the privacy scan permission layout, but each lookup searches only under the root it is
 * given.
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

public final class FragmentPrivacyScanNoConfirmationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyScanPopupDescription;

  @NonNull
  public final IncButton privacyScanPopupNoConfirmBtn;

  @NonNull
  public final TextView privacyScanPopupTitle;

  @NonNull
  public final IncButton privacyScanPopupYesConfirmBtn;

  private FragmentPrivacyScanNoConfirmationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyScanPopupDescription,
      @NonNull IncButton privacyScanPopupNoConfirmBtn, @NonNull TextView privacyScanPopupTitle,
      @NonNull IncButton privacyScanPopupYesConfirmBtn) {
    this.rootView = rootView;
    this.privacyScanPopupDescription = privacyScanPopupDescription;
    this.privacyScanPopupNoConfirmBtn = privacyScanPopupNoConfirmBtn;
    this.privacyScanPopupTitle = privacyScanPopupTitle;
    this.privacyScanPopupYesConfirmBtn = privacyScanPopupYesConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyScanNoConfirmationPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the popup root has no
    // container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyScanNoConfirmationPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below performs any attachment,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_scan_no_confirmation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyScanNoConfirmationPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.privacy_scan_popup_description;
      TextView privacyScanPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupDescription == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_no_confirm_btn;
      // The generic lookup result is checked against the local variable's type, so a view of
      // another class under this ID fails with ClassCastException rather than
      // NullPointerException.
      IncButton privacyScanPopupNoConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupNoConfirmBtn == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_title;
      TextView privacyScanPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupTitle == null) {
        break missingId;
      }

      id = R.id.privacy_scan_popup_yes_confirm_btn;
      IncButton privacyScanPopupYesConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyScanPopupYesConfirmBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A root of another type fails this cast after all four
      // children have been found.
      return new FragmentPrivacyScanNoConfirmationPopupBinding((LinearLayout) rootView,
          privacyScanPopupDescription, privacyScanPopupNoConfirmBtn, privacyScanPopupTitle,
          privacyScanPopupYesConfirmBtn);
    }
    // This runs only after a break. getResourceName turns the stored ID into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
