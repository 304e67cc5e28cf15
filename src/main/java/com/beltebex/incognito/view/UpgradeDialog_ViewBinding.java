/*
 * Connects UpgradeDialog's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each of the five ids in the given root view, casts the result to
 * the field's type and stores it in the target. unbind drops the reference to the target and nulls
 * those same five fields, so the binding holds the dialog only between these two calls.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class UpgradeDialog_ViewBinding
        implements Unbinder
{
    public UpgradeDialog target;

    public UpgradeDialog_ViewBinding(UpgradeDialog target, View source)
    {
        this.target = target;
        // Required lookups throw an exception naming the field when the id is missing from the
        // layout or the view has another class, so a layout change fails here instead of as a
        // later null.
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
        target.actionButton = Utils.castView(Utils.findRequiredView(source, R.id.upgrade_dialog_action, "field 'actionButton'"), R.id.upgrade_dialog_action, "field 'actionButton'", Button.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.purchaseInfo = Utils.castView(Utils.findRequiredView(source, R.id.purchase_info, "field 'purchaseInfo'"), R.id.purchase_info, "field 'purchaseInfo'", TextView.class);
        target.description = Utils.castView(Utils.findRequiredView(source, R.id.dialog_confirm_description, "field 'description'"), R.id.dialog_confirm_description, "field 'description'", TextView.class);
    }

    @Override
    public final void unbind()
    {
        UpgradeDialog target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else
        {
            this.target = null;
            target.closeButton = null;
            target.actionButton = null;
            target.title = null;
            target.purchaseInfo = null;
            target.description = null;
        }
    }
}
