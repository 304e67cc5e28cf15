/*
 * Binds the title, description, upgrade, dismiss and close views of a SubscriptionDialog by id
 * from its inflated layout, and nulls them on unbind. The close control is an ImageView and the
 * others are TextViews, so the layout must use those types or the bind fails with a message naming
 * the field.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

import butterknife.internal.Utils;

public class SubscriptionDialog_ViewBinding implements Unbinder {
  public SubscriptionDialog target;

  public SubscriptionDialog_ViewBinding(SubscriptionDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'title'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.dialogDescription, "field 'description'"), R.id.dialogDescription, "field 'description'", TextView.class);
    target.upgradeButton = Utils.castView(Utils.findRequiredView(source, R.id.dialogUpgradeButton, "field 'upgradeButton'"), R.id.dialogUpgradeButton, "field 'upgradeButton'", TextView.class);
    target.dismissButton = Utils.castView(Utils.findRequiredView(source, R.id.dialogDismissButton, "field 'dismissButton'"), R.id.dialogDismissButton, "field 'dismissButton'", TextView.class);
    target.closeButton = Utils.castView(Utils.findRequiredView(source, R.id.dialogCloseButton, "field 'closeButton'"), R.id.dialogCloseButton, "field 'closeButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionDialog target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the dialog's view fields are null, so listeners must not touch them after
    // the view is gone.
    target.title = null;
    target.description = null;
    target.upgradeButton = null;
    target.dismissButton = null;
    target.closeButton = null;
  }
}
