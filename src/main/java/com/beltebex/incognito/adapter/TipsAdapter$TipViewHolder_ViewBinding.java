/*
 * Fills a TipViewHolder's title, summary, date and read-more button from one inflated tip item
 * view, and clears those four fields on unbind.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class TipsAdapter$TipViewHolder_ViewBinding implements Unbinder {
  private TipsAdapter.TipViewHolder target;

  public TipsAdapter$TipViewHolder_ViewBinding(TipsAdapter.TipViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A tip layout that lacks one of these ids, or holds a different
    // widget type under it, makes this constructor throw.
    target.title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tip_item_title, "field 'title'", TextView.class);
    target.summary = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tip_item_description, "field 'summary'", TextView.class);
    target.date = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'date'", TextView.class);
    target.readMoreButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.read_more_button, "field 'readMoreButton'", Button.class);
  }

  @Override
  public void unbind() {
    TipsAdapter.TipViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind is rejected here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.summary = null;
    target.date = null;
    target.readMoreButton = null;
  }
}
