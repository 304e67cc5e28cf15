/*
 * Fills the five view fields of a SafeLinksFragment from its inflated layout and clears them again
 * on unbind. Every lookup is required, so a layout missing any id, or holding a view of the wrong
 * class, stops binding with an error. Each binding can be unbound once.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class SafeLinksFragment_ViewBinding implements Unbinder {

  public SafeLinksFragment target;

  public SafeLinksFragment_ViewBinding(SafeLinksFragment target, View source) {
    this.target = target;

    // Fails with an exception that quotes the description string if safe_links_container is absent
    // or is not a CardView.
    target.safeLinksContainer = Utils.findRequiredViewAsType(source, R.id.safe_links_container, "field 'safeLinksContainer'", CardView.class);
    target.safeLinks = Utils.castView(Utils.findRequiredView(source, R.id.safe_links, "field 'safeLinks'"), R.id.safe_links, "field 'safeLinks'", RecyclerView.class);
    target.safeLinksScroll = Utils.castView(Utils.findRequiredView(source, R.id.safe_links_scroll, "field 'safeLinksScroll'"), R.id.safe_links_scroll, "field 'safeLinksScroll'", NestedScrollView.class);
    // Only presence is checked here: websiteChecker takes any View.
    target.websiteChecker = Utils.findRequiredView(source, R.id.website_checker, "field 'websiteChecker'");
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.safe_links_desc, "field 'description'"), R.id.safe_links_desc, "field 'description'", TextView.class);
  }

  @Override
  public final void unbind() {
    SafeLinksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent, so the null check above throws on any
    // later unbind.
    this.target = null;

    target.safeLinksContainer = null;
    target.safeLinks = null;
    target.safeLinksScroll = null;
    target.websiteChecker = null;
    target.description = null;
  }
}
