/*
 * Inflates the fragment_scan_result_bad layout, rooted in a ScrollView, and binds four of its
 * views to final fields. inflate feeds bind, and bind calls the private constructor only after all
 * four lookups succeed, so no field of a returned binding is null.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.ads.banner.IncAdMedium;

public final class FragmentScanResultBadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBackToResults;

  @NonNull
  public final IncAdMedium incAdMedium;

  @NonNull
  public final TableLayout spywareList;

  @NonNull
  public final TextView title;

  private FragmentScanResultBadBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBackToResults, @NonNull IncAdMedium incAdMedium,
      @NonNull TableLayout spywareList, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBackToResults = btnBackToResults;
    this.incAdMedium = incAdMedium;
    this.spywareList = spywareList;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater returns the layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_scan_result_bad, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups go btn_back_to_results, incAdMedium, spyware_list, title. With incAdMedium and title
    // both missing, the break happens at incAdMedium and title is never looked up.
    missingId: {
      id = R.id.btn_back_to_results;
      Button btnBackToResults = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToResults == null) {
        break missingId;
      }

      id = R.id.incAdMedium;
      IncAdMedium incAdMedium = ViewBindings.findChildViewById(rootView, id);
      if (incAdMedium == null) {
        break missingId;
      }

      id = R.id.spyware_list;
      // A view with this ID that is not a TableLayout raises ClassCastException on this assignment
      // instead of being reported as missing.
      TableLayout spywareList = ViewBindings.findChildViewById(rootView, id);
      if (spywareList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a ScrollView.
      return new FragmentScanResultBadBinding((ScrollView) rootView, btnBackToResults, incAdMedium,
          spywareList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
