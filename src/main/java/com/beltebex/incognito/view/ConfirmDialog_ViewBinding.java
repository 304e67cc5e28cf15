/*
 * Wires the six view fields of a ConfirmDialog to views found by id under a root view, and clears
 * them again on unbind. The constructor fills every field once; unbind nulls each one and drops
 * the target, so a second unbind fails.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltebex.incognito.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  public ConfirmDialog target;

  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step; the castView and findRequiredView pair
    // below does the same in two. Both throw if the id is missing or the view has another type,
    // naming the quoted field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_title, "field 'title'", TextView.class);
    target.subTitle = Utils.castView(Utils.findRequiredView(source, R.id.dialog_confirm_subtitle, "field 'subTitle'"), R.id.dialog_confirm_subtitle, "field 'subTitle'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.dialog_confirm_description, "field 'description'"), R.id.dialog_confirm_description, "field 'description'", TextView.class);
    target.btnYes = Utils.castView(Utils.findRequiredView(source, R.id.dialog_confirm_yes, "field 'btnYes'"), R.id.dialog_confirm_yes, "field 'btnYes'", TextView.class);
    target.btnNo = Utils.castView(Utils.findRequiredView(source, R.id.dialog_confirm_no, "field 'btnNo'"), R.id.dialog_confirm_no, "field 'btnNo'", TextView.class);
    target.closeButton = Utils.castView(Utils.findRequiredView(source, R.id.dialog_confirm_close, "field 'closeButton'"), R.id.dialog_confirm_close, "field 'closeButton'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ConfirmDialog target = this.target;
    // A spent binding throws instead of doing nothing, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding spent even though the local copy is
    // still used below.
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.description = null;
    target.btnYes = null;
    target.btnNo = null;
    target.closeButton = null;
  }
}
