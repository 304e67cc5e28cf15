/*
 * Gives typed access to the two RelativeLayout children of the
 * fragment_im_monitor_security_tool_screen layout, whose root is a ConstraintLayout. Either
 * inflate overload inflates the layout and hands the root to bind, and bind can also be called on
 * a view inflated elsewhere. bind finds each child by ID and throws NullPointerException naming
 * the first ID it cannot find. The constructor is private, so bind is the only place an instance
 * is built.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

public final class FragmentImMonitorSecurityToolScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imMonitorList;

  @NonNull
  public final RelativeLayout imMonitorPermission;

  private FragmentImMonitorSecurityToolScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imMonitorList, @NonNull RelativeLayout imMonitorPermission) {
    this.rootView = rootView;
    this.imMonitorList = imMonitorList;
    this.imMonitorPermission = imMonitorPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImMonitorSecurityToolScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImMonitorSecurityToolScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // stays false and the view is added by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_im_monitor_security_tool_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImMonitorSecurityToolScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that was
    // not found.
    missingId: {
      id = R.id.im_monitor_list;
      RelativeLayout imMonitorList = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorList == null) {
        break missingId;
      }

      id = R.id.im_monitor_permission;
      RelativeLayout imMonitorPermission = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorPermission == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for a root of
      // another type even when both children are present.
      return new FragmentImMonitorSecurityToolScreenBinding((ConstraintLayout) rootView,
          imMonitorList, imMonitorPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
