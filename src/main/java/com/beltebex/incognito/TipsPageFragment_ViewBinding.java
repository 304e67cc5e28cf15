/*
 * Binds the single RecyclerView field of a TipsPageFragment by id and nulls it on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.beltebex.incognito;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

public class TipsPageFragment_ViewBinding implements Unbinder {
  public TipsPageFragment target;

  public TipsPageFragment_ViewBinding(TipsPageFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.tipsPage = Utils.findRequiredViewAsType(source, R.id.tips_page_list, "field 'tipsPage'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    TipsPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsPage = null;
  }
}
