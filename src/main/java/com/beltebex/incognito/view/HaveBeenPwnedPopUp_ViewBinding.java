/*
 * Binds the header, title, description and action button of a HaveBeenPwnedPopUp by looking each
 * id up in the given root view, and clears those fields on unbind. The constructor does every
 * lookup at once, so the layout must contain all four ids with matching widget types, or the bind
 * fails with a message naming the field.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

import butterknife.internal.Utils;

public class HaveBeenPwnedPopUp_ViewBinding implements Unbinder {
  public HaveBeenPwnedPopUp target;

  public HaveBeenPwnedPopUp_ViewBinding(HaveBeenPwnedPopUp target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
    target.actionButton = Utils.castView(Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton'"), R.id.actionButton, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    HaveBeenPwnedPopUp target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.title = null;
    target.description = null;
    target.actionButton = null;
  }
}
