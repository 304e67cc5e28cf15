/*
 * Binds the fragment_app_monitor_list_app layout, whose root is a CardView, exposing its icon,
 * name, arrow, delete and mark-ok buttons, collapsible area, message text and indicator,
 * permission table and permission count. inflate creates the tree and hands it to bind, which
 * looks up each child in a fixed order and throws naming the first one absent. baseCardView is not
 * looked up by id: it is the root itself, so it and getRoot return the same object.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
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
 * Silences compiler and lint warnings for this class; it has no effect at run time.
 */
@SuppressWarnings("ALL")
public final class FragmentAppMonitorListAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Same instance as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final CardView baseCardView;

  @NonNull
  public final IncButton btnDelete;

  @NonNull
  public final IncButton btnMarkOk;

  @NonNull
  public final ConstraintLayout collapsableArea;

  @NonNull
  public final TextView message;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View messageIndicator;

  @NonNull
  public final TableLayout permissions;

  @NonNull
  public final TextView permissionsQty;

  private FragmentAppMonitorListAppBinding(@NonNull CardView rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull ImageView arrowIcon,
      @NonNull CardView baseCardView, @NonNull IncButton btnDelete, @NonNull IncButton btnMarkOk,
      @NonNull ConstraintLayout collapsableArea, @NonNull TextView message,
      @NonNull View messageIndicator, @NonNull TableLayout permissions,
      @NonNull TextView permissionsQty) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.arrowIcon = arrowIcon;
    this.baseCardView = baseCardView;
    this.btnDelete = btnDelete;
    this.btnMarkOk = btnMarkOk;
    this.collapsableArea = collapsableArea;
    this.message = message;
    this.messageIndicator = messageIndicator;
    this.permissions = permissions;
    this.permissionsQty = permissionsQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMonitorListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMonitorListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root; a non-null parent only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_app_monitor_list_app, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMonitorListAppBinding bind(@NonNull View rootView) {
    // The ID of the first missing child is reported in the exception below.
    int id;
    // Lookups run in field order and a null breaks out to the throw below, with id still holding
    // the failed lookup. Example: if appIcon, appName, arrowIcon resolve but btnDelete does not,
    // the message names btnDelete and later ids are never searched.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // No id lookup or null check happens here, so this step can never reach the missing-view
      // throw; it throws ClassCastException if the root is not a CardView.
      CardView baseCardView = (CardView) rootView;

      id = R.id.btnDelete;
      IncButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnMarkOk;
      IncButton btnMarkOk = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkOk == null) {
        break missingId;
      }

      id = R.id.collapsableArea;
      ConstraintLayout collapsableArea = ViewBindings.findChildViewById(rootView, id);
      if (collapsableArea == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageIndicator;
      View messageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messageIndicator == null) {
        break missingId;
      }

      id = R.id.permissions;
      TableLayout permissions = ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.permissionsQty;
      TextView permissionsQty = ViewBindings.findChildViewById(rootView, id);
      if (permissionsQty == null) {
        break missingId;
      }

      // The root is cast again, so rootView and baseCardView end up holding the same CardView.
      return new FragmentAppMonitorListAppBinding((CardView) rootView, appIcon, appName, arrowIcon,
          baseCardView, btnDelete, btnMarkOk, collapsableArea, message, messageIndicator,
          permissions, permissionsQty);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
