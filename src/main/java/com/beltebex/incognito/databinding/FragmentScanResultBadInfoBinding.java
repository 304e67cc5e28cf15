/*
 * Binds the fragment_scan_result_bad_info layout, a ScrollView root with a button, a LinearLayout
 * and a TableLayout child. Both inflate overloads route through bind, which resolves the three
 * children by id once and hands them to the private constructor, so every public field is non-null
 * once an instance exists.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

public final class FragmentScanResultBadInfoBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which narrows the type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncButton btnViewSecurityScore;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TableLayout progressTextContainer;

  private FragmentScanResultBadInfoBinding(@NonNull ScrollView rootView,
      @NonNull IncButton btnViewSecurityScore, @NonNull LinearLayout infoContainer,
      @NonNull TableLayout progressTextContainer) {
    this.rootView = rootView;
    this.btnViewSecurityScore = btnViewSecurityScore;
    this.infoContainer = infoContainer;
    this.progressTextContainer = progressTextContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_result_bad_info, parent, false);
    if (attachToParent) {
      // With attachToParent true but parent null, this dereference throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBadInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are missing:
      // btn_view_security_score is checked first.
      id = R.id.btn_view_security_score;
      IncButton btnViewSecurityScore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSecurityScore == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.progress_text_container;
      TableLayout progressTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressTextContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ScrollView, even when all three
      // children were found.
      return new FragmentScanResultBadInfoBinding((ScrollView) rootView, btnViewSecurityScore,
          infoContainer, progressTextContainer);
    }
    // Converts the numeric id into its package:type/entry resource name for the message; an id
    // these resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
