/*
 * Gives typed access to the views of the fragment_im_monitor_list_item layout, so callers use
 * fields instead of repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind, and bind also accepts a tree inflated elsewhere. bind resolves each child
 * id in a fixed order and hands the results to the private constructor. The root must be a
 * CardView, and each of the twenty-two child ids must resolve, or bind throws and no binding is
 * created.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls, so a binding never mixes views from two trees.
 */
public final class FragmentImMonitorListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * The same object as rootView. bind casts the root itself rather than searching for a child, so
   * changes made through this field also affect the view getRoot returns.
   */
  @NonNull
  public final CardView baseCardView;

  @NonNull
  public final IncButton btnCancel;

  @NonNull
  public final IncButton btnGoToActiveConnection;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final IncButton btnToggle;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout collapsableArea;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceLocation;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imMonitorInfoImg;

  @NonNull
  public final TextView imMonitorInfoText;

  @NonNull
  public final LinearLayout imMonitorStatusContainer;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView message;

  @NonNull
  public final View messageIndicator;

  @NonNull
  public final TextView shortInfoMessage;

  @NonNull
  public final LinearLayout toggleAppContainer;

  /**
   * Only stores the views. All lookups and null checks happen in bind before this runs, which is
   * why each parameter can be marked non-null.
   */
  private FragmentImMonitorListItemBinding(@NonNull CardView rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull ImageView arrowIcon, @NonNull CardView baseCardView,
      @NonNull IncButton btnCancel, @NonNull IncButton btnGoToActiveConnection,
      @NonNull LinearLayout btnLinearLayout, @NonNull ImageView btnSettings,
      @NonNull IncButton btnToggle, @NonNull ConstraintLayout buttons,
      @NonNull ConstraintLayout collapsableArea, @NonNull ImageView deviceIcon,
      @NonNull TextView deviceLocation, @NonNull TextView deviceName, @NonNull View divider,
      @NonNull ImageView imMonitorInfoImg, @NonNull TextView imMonitorInfoText,
      @NonNull LinearLayout imMonitorStatusContainer, @NonNull ConstraintLayout info,
      @NonNull TextView message, @NonNull View messageIndicator, @NonNull TextView shortInfoMessage,
      @NonNull LinearLayout toggleAppContainer) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.arrowIcon = arrowIcon;
    this.baseCardView = baseCardView;
    this.btnCancel = btnCancel;
    this.btnGoToActiveConnection = btnGoToActiveConnection;
    this.btnLinearLayout = btnLinearLayout;
    this.btnSettings = btnSettings;
    this.btnToggle = btnToggle;
    this.buttons = buttons;
    this.collapsableArea = collapsableArea;
    this.deviceIcon = deviceIcon;
    this.deviceLocation = deviceLocation;
    this.deviceName = deviceName;
    this.divider = divider;
    this.imMonitorInfoImg = imMonitorInfoImg;
    this.imMonitorInfoText = imMonitorInfoText;
    this.imMonitorStatusContainer = imMonitorStatusContainer;
    this.info = info;
    this.message = message;
    this.messageIndicator = messageIndicator;
    this.shortInfoMessage = shortInfoMessage;
    this.toggleAppContainer = toggleAppContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams. Use the three-argument form when the view goes into a known container.
   */
  @NonNull
  public static FragmentImMonitorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams suited to that parent's type, even though
   * this method does the attaching itself. When attachToParent is true, parent must not be null,
   * or addView throws before bind runs.
   */
  @NonNull
  public static FragmentImMonitorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is this layout's root. With true,
    // LayoutInflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_im_monitor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated by other code. It searches
   * under rootView for each id in declaration order and stops at the first one that is missing.
   */
  @NonNull
  public static FragmentImMonitorListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on any break it still holds the lookup that failed.
    // The labeled block lets every failure share the single throw below.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly to CardView. A root of another type throws
      // ClassCastException at this point, after the first three ids have already been found.
      CardView baseCardView = (CardView) rootView;

      id = R.id.btn_cancel;
      IncButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_go_to_active_connection;
      IncButton btnGoToActiveConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToActiveConnection == null) {
        break missingId;
      }

      id = R.id.btn_linear_layout;
      LinearLayout btnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      IncButton btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // This id is camel case, matching the field name, unlike the snake_case ids around it.
      id = R.id.collapsableArea;
      ConstraintLayout collapsableArea = ViewBindings.findChildViewById(rootView, id);
      if (collapsableArea == null) {
        break missingId;
      }

      id = R.id.device_icon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_location;
      TextView deviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (deviceLocation == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // Typed as plain View, so the layout may use any view class under this id without a cast
      // failing. message_indicator below is typed the same way.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.im_monitor_info_img;
      ImageView imMonitorInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorInfoImg == null) {
        break missingId;
      }

      id = R.id.im_monitor_info_text;
      TextView imMonitorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorInfoText == null) {
        break missingId;
      }

      id = R.id.im_monitor_status_container;
      LinearLayout imMonitorStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorStatusContainer == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_indicator;
      View messageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageIndicator == null) {
        break missingId;
      }

      id = R.id.short_info_message;
      TextView shortInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (shortInfoMessage == null) {
        break missingId;
      }

      id = R.id.toggle_app_container;
      LinearLayout toggleAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleAppContainer == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. It and baseCardView end up as the
      // same instance.
      return new FragmentImMonitorListItemBinding((CardView) rootView, appIcon, appName, arrowIcon,
          baseCardView, btnCancel, btnGoToActiveConnection, btnLinearLayout, btnSettings, btnToggle,
          buttons, collapsableArea, deviceIcon, deviceLocation, deviceName, divider,
          imMonitorInfoImg, imMonitorInfoText, imMonitorStatusContainer, info, message,
          messageIndicator, shortInfoMessage, toggleAppContainer);
    }
    // Worked case: if btn_cancel is absent but the three earlier ids exist, id still equals
    // R.id.btn_cancel here. getResourceName then returns a package:type/entry name ending in
    // id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported. A tree missing several views fails on whichever comes
    // earliest in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
