/*
 * Binds the fragment_scan_result_modules layout, a LinearLayout root holding three
 * IncScanResultModule views and one IncAdSmall view. The inflate overloads create the tree and
 * pass it to bind. bind resolves all four children by id and builds the binding only when none is
 * missing. The three module fields share one type and differ only by the id they were found under.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.ads.banner.IncAdSmall;
import com.beltebex.incognito.designsystem.scan.IncScanResultModule;

public final class FragmentScanResultModulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id apps_module; the three IncScanResultModule fields are told apart only by id, so
   * swapping ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final IncScanResultModule appsModule;

  @NonNull
  public final IncAdSmall incAdSmall;

  @NonNull
  public final IncScanResultModule messagingModule;

  @NonNull
  public final IncScanResultModule spywareModule;

  private FragmentScanResultModulesBinding(@NonNull LinearLayout rootView,
      @NonNull IncScanResultModule appsModule, @NonNull IncAdSmall incAdSmall,
      @NonNull IncScanResultModule messagingModule, @NonNull IncScanResultModule spywareModule) {
    this.rootView = rootView;
    this.appsModule = appsModule;
    this.incAdSmall = incAdSmall;
    this.messagingModule = messagingModule;
    this.spywareModule = spywareModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_result_modules, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultModulesBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.apps_module;
      IncScanResultModule appsModule = ViewBindings.findChildViewById(rootView, id);
      if (appsModule == null) {
        break missingId;
      }

      // incAdSmall is required like the modules: a layout without it makes bind throw rather than
      // leave the field null.
      id = R.id.incAdSmall;
      IncAdSmall incAdSmall = ViewBindings.findChildViewById(rootView, id);
      if (incAdSmall == null) {
        break missingId;
      }

      id = R.id.messaging_module;
      IncScanResultModule messagingModule = ViewBindings.findChildViewById(rootView, id);
      if (messagingModule == null) {
        break missingId;
      }

      id = R.id.spyware_module;
      IncScanResultModule spywareModule = ViewBindings.findChildViewById(rootView, id);
      if (spywareModule == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentScanResultModulesBinding((LinearLayout) rootView, appsModule, incAdSmall,
          messagingModule, spywareModule);
    }
    // Builds a readable resource name for the thrown message; getResourceName itself throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
