/*
 * Assigns the three button fields of an EndScanPopUp from views looked up by id under a root view,
 * and nulls them on unbind. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltebex.incognito.R;

public class EndScanPopUp_ViewBinding implements Unbinder {
  public EndScanPopUp target;

  public EndScanPopUp_ViewBinding(EndScanPopUp target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if its id is absent or the view is not a
    // Button.
    target.notNow = Utils.findRequiredViewAsType(source, R.id.end_scan_not_now, "field 'notNow'", Button.class);
    target.yesBtn = Utils.castView(Utils.findRequiredView(source, R.id.end_scan_yes, "field 'yesBtn'"), R.id.end_scan_yes, "field 'yesBtn'", Button.class);
    target.neverBtn = Utils.castView(Utils.findRequiredView(source, R.id.end_scan_never, "field 'neverBtn'"), R.id.end_scan_never, "field 'neverBtn'", Button.class);
  }

  @Override
  public final void unbind() {
    EndScanPopUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notNow = null;
    target.yesBtn = null;
    target.neverBtn = null;
  }
}
