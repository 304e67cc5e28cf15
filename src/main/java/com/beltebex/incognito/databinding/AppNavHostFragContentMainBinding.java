/*
 * Wraps the main navigation-host content layout, whose one required child is the
 * BottomNavigationView held in footerToolbar. inflate creates the tree and hands it to bind, which
 * checks for that child under a ConstraintLayout root and throws if it is absent.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AppNavHostFragContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView footerToolbar;

  private AppNavHostFragContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView footerToolbar) {
    this.rootView = rootView;
    this.footerToolbar = footerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNavHostFragContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNavHostFragContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root for bind; when attachToParent is true the root
    // is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_nav_host_frag_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNavHostFragContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure leaves id as R.id.footer_toolbar and the exception
      // message names that resource.
      id = R.id.footer_toolbar;
      BottomNavigationView footerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (footerToolbar == null) {
        break missingId;
      }

      return new AppNavHostFragContentMainBinding((ConstraintLayout) rootView, footerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
