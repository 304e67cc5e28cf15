/*
 * Binds the fragment_scan_result layout, a ScrollView holding a title, a button and a
 * ScanResultModules view. inflate builds the tree and hands it to bind. bind looks up
 * btnViewSecurityScore, result_modules and title in that order and throws on the first one absent,
 * so a constructed binding always has all three fields set.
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

public final class FragmentScanResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncButton btnViewSecurityScore;

  /**
   * The element with id result_modules must be a ScanResultModules or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScanResultModules resultModules;

  @NonNull
  public final TextView title;

  private FragmentScanResultBinding(@NonNull ScrollView rootView,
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
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; when attachToParent is true the root is added below, so bind
    // gets the fragment's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_scan_result, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or the call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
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

      // Reached only once all three lookups returned non-null views.
      return new FragmentScanResultBinding((ScrollView) rootView, btnViewSecurityScore,
          resultModules, title);
    }
    // getResourceName yields a package:type/entry name for the message, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
