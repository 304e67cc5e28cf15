/*
 * Scrolls a PrivacyAuditFragment so that a clicked permission group row comes into view. The
 * target offset is the row's top, plus the secondStep container's top and top padding, minus the
 * row's bottom margin. The scroll is posted to the fragment's scroll view, so it runs after work
 * already queued on that view.
 */
package com.beltebex.incognito;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltebex.incognito.adapter.PrivacyAuditGroupPermissionAdapter;

public final class PrivacyAuditScrollListener implements PrivacyAuditGroupPermissionAdapter.GroupClickListener {
  public final PrivacyAuditFragment fragment;

  public PrivacyAuditScrollListener(PrivacyAuditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PrivacyAuditFragment fragment = this.fragment;
    // The cast to RecyclerView.LayoutParams requires the clicked view to be a direct RecyclerView
    // child; any other view throws ClassCastException here.
    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
    // Offset of the clicked group inside the scroll view
    int top = fragment.secondStep.getTop();
    int stepOffset = fragment.secondStep.getPaddingTop() + top;
    // For example, a row top of 300, a secondStep top of 500 with padding 16, and a bottom margin
    // of 8 give 300 + 516 - 8 = 808.
    int offset = view.getTop() + stepOffset - layoutParams.bottomMargin;
    fragment.scroll.post(new ScrollToOffsetTask(fragment, offset));
  }
}
