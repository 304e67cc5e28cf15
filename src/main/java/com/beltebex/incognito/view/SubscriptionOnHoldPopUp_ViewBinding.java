/*
 * Binds the action button and close text of a SubscriptionOnHoldPopUp by id from its layout, and
 * nulls both on unbind. A missing id or wrong widget type makes the bind fail with a message
 * naming the field.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

import butterknife.internal.Utils;

public class SubscriptionOnHoldPopUp_ViewBinding implements Unbinder {
  public SubscriptionOnHoldPopUp target;

  public SubscriptionOnHoldPopUp_ViewBinding(SubscriptionOnHoldPopUp target, View source) {
    this.target = target;

    target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", Button.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.close, "field 'close'"), R.id.close, "field 'close'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionOnHoldPopUp target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionButton = null;
    target.close = null;
  }
}
