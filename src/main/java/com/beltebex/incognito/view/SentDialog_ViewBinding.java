/*
 * Binds the description text and action button of a SentDialog by id from its inflated layout, and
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

public class SentDialog_ViewBinding implements Unbinder {
  public SentDialog target;

  public SentDialog_ViewBinding(SentDialog target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.dialogDescription, "field 'description'", TextView.class);
    target.actionButton = Utils.castView(Utils.findRequiredView(source, R.id.buttonAction, "field 'actionButton'"), R.id.buttonAction, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    SentDialog target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.actionButton = null;
  }
}
