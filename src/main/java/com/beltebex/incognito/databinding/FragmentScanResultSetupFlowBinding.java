/*
 * Binds the setup-flow scan result layout: a ScrollView root with three required children, the
 * security-score button, the result-modules view and a title. Each inflate overload inflates the
 * layout and hands its root to bind. bind looks the children up by id in a fixed order and builds
 * the binding only if every one is found. Otherwise it throws, naming the first id it could not
 * find. The child fields are public and final, so callers read the views straight off the binding
 * once it exists.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;
import com.beltebex.incognito.view.scan.components.ScanResultModules;

public final class FragmentScanResultSetupFlowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncButton btnViewSecurityScore;

  @NonNull
  public final ScanResultModules resultModules;

  @NonNull
  public final TextView title;

  private FragmentScanResultSetupFlowBinding(@NonNull ScrollView rootView,
      @NonNull IncButton btnViewSecurityScore, @NonNull ScanResultModules resultModules,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnViewSecurityScore = btnViewSecurityScore;
    this.resultModules = resultModules;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultSetupFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultSetupFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; adding to the
    // parent happens next, and only when asked, so that inflate is never told to attach.
    View root = inflater.inflate(R.layout.fragment_scan_result_setup_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultSetupFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names the missing view:
    // if the button and modules are found but title is not, id is R.id.title when the block exits.
    missingId: {
      id = R.id.btnViewSecurityScore;
      IncButton btnViewSecurityScore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSecurityScore == null) {
        break missingId;
      }

      id = R.id.result_modules;
      ScanResultModules resultModules = ViewBindings.findChildViewById(rootView, id);
      if (resultModules == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // ScrollView, or it throws ClassCastException.
      return new FragmentScanResultSetupFlowBinding((ScrollView) rootView, btnViewSecurityScore,
          resultModules, title);
    }
    // getResourceName gives the full resource name, in the form package:id/entry, which ends up in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
