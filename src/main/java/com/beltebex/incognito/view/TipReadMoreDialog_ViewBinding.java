/*
 * Binds the close icon and action button of a TipReadMoreDialog by id from its layout, and nulls
 * both on unbind. The close view must be an ImageView and the action a Button, or the bind fails
 * with a message naming the field.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

import butterknife.internal.Utils;

public class TipReadMoreDialog_ViewBinding implements Unbinder {
  public TipReadMoreDialog target;

  public TipReadMoreDialog_ViewBinding(TipReadMoreDialog target, View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeButton'", ImageView.class);
    target.actionButton = Utils.castView(Utils.findRequiredView(source, R.id.buttonAction, "field 'actionButton'"), R.id.buttonAction, "field 'actionButton'", Button.class);
  }

  @Override
  public void unbind() {
    TipReadMoreDialog target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.actionButton = null;
  }
}
