/*
 * Binds one row from the fragment_scan_result_bad_list_spyware_found layout, exposing four
 * TextViews and an ImageView under a TableRow root. Each inflate call creates a separate row with
 * its own binding, so nothing is shared between instances. bind checks the five children in a
 * fixed order and throws on the first one absent.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentScanResultBadListSpywareFoundBinding implements ViewBinding {
  /**
   * The TableRow root; the cast in bind requires the layout's top element to be a TableRow.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView dateFound;

  @NonNull
  public final TextView dateInstalled;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView spywareName;

  @NonNull
  public final TextView spywareStatus;

  private FragmentScanResultBadListSpywareFoundBinding(@NonNull TableRow rootView,
      @NonNull TextView dateFound, @NonNull TextView dateInstalled, @NonNull ImageView removeIcon,
      @NonNull TextView spywareName, @NonNull TextView spywareStatus) {
    this.rootView = rootView;
    this.dateFound = dateFound;
    this.dateInstalled = dateInstalled;
    this.removeIcon = removeIcon;
    this.spywareName = spywareName;
    this.spywareStatus = spywareStatus;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBadListSpywareFoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the row's root are not turned into layout
    // parameters, so they stay unset until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBadListSpywareFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_scan_result_bad_list_spyware_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBadListSpywareFoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // A missing date_found is reported even if later ids are also absent, since the first null
      // leaves the block.
      id = R.id.date_found;
      TextView dateFound = ViewBindings.findChildViewById(rootView, id);
      if (dateFound == null) {
        break missingId;
      }

      id = R.id.date_installed;
      TextView dateInstalled = ViewBindings.findChildViewById(rootView, id);
      if (dateInstalled == null) {
        break missingId;
      }

      id = R.id.remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.spyware_name;
      TextView spywareName = ViewBindings.findChildViewById(rootView, id);
      if (spywareName == null) {
        break missingId;
      }

      id = R.id.spyware_status;
      TextView spywareStatus = ViewBindings.findChildViewById(rootView, id);
      if (spywareStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the constructor just stores the references.
      return new FragmentScanResultBadListSpywareFoundBinding((TableRow) rootView, dateFound,
          dateInstalled, removeIcon, spywareName, spywareStatus);
    }
    // Turns the numeric id into a readable name for the message, such as
    // "com.beltebex.incognito:id/date_found".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a row binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
