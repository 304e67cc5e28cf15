/*
 * Holds the single required view of the fragment_view_pager layout: a ViewPager2 under a
 * ConstraintLayout root. inflate builds the tree and bind looks up setup_screen_pager. bind throws
 * a NullPointerException naming that id when the pager is absent and otherwise returns a holder
 * with the root and the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.beltebex.incognito.R;

public final class FragmentViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's children, never the root itself.
   */
  @NonNull
  public final ViewPager2 setupScreenPager;

  private FragmentViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 setupScreenPager) {
    this.rootView = rootView;
    this.setupScreenPager = setupScreenPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since the root is added by hand after
   * inflating.
   */
  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, a failure can only report setup_screen_pager; the root is cast only after the
   * pager is found.
   */
  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setup_screen_pager;
      ViewPager2 setupScreenPager = ViewBindings.findChildViewById(rootView, id);
      if (setupScreenPager == null) {
        break missingId;
      }

      return new FragmentViewPagerBinding((ConstraintLayout) rootView, setupScreenPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
