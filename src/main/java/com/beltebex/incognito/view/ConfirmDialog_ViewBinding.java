package com.beltebex.incognito.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ConfirmDialog_ViewBinding implements Unbinder {
  public ConfirmDialog target;

  /**
   * Assigns every bound view of the dialog from source; each id must exist in the inflated layout
   * with the stated view type.
   */
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, 2131362127, "field 'title'", TextView.class);
    target.subTitle = Utils.castView(Utils.findRequiredView(source, 2131362126, "field 'subTitle'"), 2131362126, "field 'subTitle'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, 2131362122, "field 'description'"), 2131362122, "field 'description'", TextView.class);
    target.btnYes = Utils.castView(Utils.findRequiredView(source, 2131362128, "field 'btnYes'"), 2131362128, "field 'btnYes'", TextView.class);
    target.btnNo = Utils.castView(Utils.findRequiredView(source, 2131362125, "field 'btnNo'"), 2131362125, "field 'btnNo'", TextView.class);
    target.closeButton = Utils.castView(Utils.findRequiredView(source, 2131362121, "field 'closeButton'"), 2131362121, "field 'closeButton'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    ConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a new binding needs both places.
    target.title = null;
    target.subTitle = null;
    target.description = null;
    target.btnYes = null;
    target.btnNo = null;
    target.closeButton = null;
  }
}
