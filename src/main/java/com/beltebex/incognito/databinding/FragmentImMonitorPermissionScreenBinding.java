/*
 * Exposes the views of the fragment_im_monitor_permission_screen layout, whose root is a
 * ConstraintLayout. The views include a GifImageView from the pl.droidsonroids.gif library. The
 * inflate overloads build the tree and delegate to bind, which checks five child ids in a fixed
 * order. All five must exist for the private constructor to run, and the first absent id is
 * reported in a NullPointerException.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentImMonitorPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptPermission;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  /**
   * Bound to the id first_time_, including its trailing underscore. The field name drops the
   * underscore, so a search for the field name will not match the layout id.
   */
  @NonNull
  public final LinearLayout firstTime;

  @NonNull
  public final GifImageView imMonitorScreenGif;

  private FragmentImMonitorPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptPermission, @NonNull TextView desc1, @NonNull TextView desc2,
      @NonNull LinearLayout firstTime, @NonNull GifImageView imMonitorScreenGif) {
    this.rootView = rootView;
    this.acceptPermission = acceptPermission;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.firstTime = firstTime;
    this.imMonitorScreenGif = imMonitorScreenGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImMonitorPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added as the parent's last child. A null parent in that
   * case fails at addView.
   */
  @NonNull
  public static FragmentImMonitorPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_im_monitor_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImMonitorPermissionScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accept_permission;
      Button acceptPermission = ViewBindings.findChildViewById(rootView, id);
      if (acceptPermission == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.first_time_;
      LinearLayout firstTime = ViewBindings.findChildViewById(rootView, id);
      if (firstTime == null) {
        break missingId;
      }

      // im_monitor_screen_gif is also looked up by FragmentImMonitorScreenBinding. Each binding
      // searches only under its own root, so the shared id does not cross between layouts.
      id = R.id.im_monitor_screen_gif;
      GifImageView imMonitorScreenGif = ViewBindings.findChildViewById(rootView, id);
      if (imMonitorScreenGif == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A wrong root type therefore shows
      // up as ClassCastException only in a tree whose children are complete.
      return new FragmentImMonitorPermissionScreenBinding((ConstraintLayout) rootView,
          acceptPermission, desc1, desc2, firstTime, imMonitorScreenGif);
    }
    // Example: a tree lacking desc2 passes accept_permission and desc1, then stops with id equal
    // to R.id.desc2, and the message names desc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
