/*
 * Wires a TipsFragment's view fields to views found by id in its inflated layout and clears them
 * again on unbind. The constructor does every lookup at once, so the fragment's bound fields are
 * usable only after it has run. Unbind may run once per binding.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class TipsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. It is null afterwards, which is how a second unbind is
   * detected.
   */
  public TipsFragment target;

  public TipsFragment_ViewBinding(TipsFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name in the message if the id is missing from the layout
    // or the view has another type, so a layout change surfaces here rather than as a later null.
    target.refresher = Utils.findRequiredViewAsType(source, R.id.tips_refresher, "field 'refresher'", SwipeRefreshLayout.class);
    target.tipsSlide = Utils.castView(Utils.findRequiredView(source, R.id.tips_slide, "field 'tipsSlide'"), R.id.tips_slide, "field 'tipsSlide'", RecyclerView.class);
    target.tipsTab = Utils.castView(Utils.findRequiredView(source, R.id.tips_tab, "field 'tipsTab'"), R.id.tips_tab, "field 'tipsTab'", TabLayout.class);
    target.tipsPager = Utils.castView(Utils.findRequiredView(source, R.id.tips_pager, "field 'tipsPager'"), R.id.tips_pager, "field 'tipsPager'", ViewPager.class);
    target.tipsScrollView = Utils.castView(Utils.findRequiredView(source, R.id.tips_scroll_view, "field 'tipsScrollView'"), R.id.tips_scroll_view, "field 'tipsScrollView'", ScrollView.class);
    target.tipsSlideIndicator = Utils.castView(Utils.findRequiredView(source, R.id.tips_slide_indicator, "field 'tipsSlideIndicator'"), R.id.tips_slide_indicator, "field 'tipsSlideIndicator'", ScrollingPagerIndicator.class);
    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.tips_header_text, "field 'headerText'"), R.id.tips_header_text, "field 'headerText'", TextView.class);
  }

  @Override
  public final void unbind() {
    TipsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the fragment, even if clearing
    // a field were to fail.
    this.target = null;

    // Nulling the fields drops references to the destroyed view tree, so the fragment must not
    // touch them after this.
    target.refresher = null;
    target.tipsSlide = null;
    target.tipsTab = null;
    target.tipsPager = null;
    target.tipsScrollView = null;
    target.tipsSlideIndicator = null;
    target.headerText = null;
  }
}
