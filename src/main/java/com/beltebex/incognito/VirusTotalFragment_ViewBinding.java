/*
 * Binds the tab strip, pager and overlay of a VirusTotalFragment by id and clears them on unbind.
 * A second unbind throws IllegalStateException.
 */
package com.beltebex.incognito;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

public class VirusTotalFragment_ViewBinding implements Unbinder {
  public VirusTotalFragment target;

  public VirusTotalFragment_ViewBinding(VirusTotalFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.vt_tabs, "field 'tabs'", TabLayout.class);
    target.pages = Utils.castView(Utils.findRequiredView(source, R.id.vt_pages, "field 'pages'"), R.id.vt_pages, "field 'pages'", ViewPager.class);
    // There is no cast here because the field is a plain View, so a view of any type with this id
    // is accepted.
    target.overlayView = Utils.findRequiredView(source, R.id.vt_overlay, "field 'overlayView'");
  }

  @Override
  public final void unbind() {
    VirusTotalFragment target = this.target;
    // Unbind is allowed once; the target is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pages = null;
    target.overlayView = null;
  }
}
