/*
 * Fills the five view fields of SupportDialog by looking up each view id in the inflated layout
 * and casting it to the field's widget type.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltebex.incognito.R;

public class SupportDialog_ViewBinding implements Unbinder {
    public SupportDialog_ViewBinding(SupportDialog dialog, View view) {
        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, so a layout mismatch shows up at bind time.
        dialog.closeButton = Utils.findRequiredViewAsType(view, R.id.close, "field 'closeButton'", ImageView.class);
        dialog.actionButton = Utils.findRequiredViewAsType(view, R.id.button, "field 'actionButton'", TextView.class);
        dialog.btnUpgradePro = Utils.findRequiredViewAsType(view, R.id.btn_upgrade_pro, "field 'btnUpgradePro'", TextView.class);
        dialog.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        dialog.description = Utils.findRequiredViewAsType(view, R.id.dialog_confirm_description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
