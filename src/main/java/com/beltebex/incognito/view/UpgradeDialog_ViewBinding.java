package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingUtils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

/**
 * Fills the UpgradeDialog widget fields from the inflated view. Every lookup is required, so a
 * missing or wrongly typed view fails here instead of later.
 */
public class UpgradeDialog_ViewBinding
        implements Unbinder
{
    public UpgradeDialog target;

    public UpgradeDialog_ViewBinding(UpgradeDialog target, View source)
    {
        this.target = target;
        target.closeButton = BindingUtils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
        target.actionButton = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'actionButton'", 2131362002), 2131362002, "field 'actionButton'", Button.class);
        target.title = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'title'", R.id.title), R.id.title, "field 'title'", TextView.class);
        target.purchaseInfo = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'purchaseInfo'", R.id.purchase_info), R.id.purchase_info, "field 'purchaseInfo'", TextView.class);
        target.description = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'description'", 2131362122), 2131362122, "field 'description'", TextView.class);
    }

    @Override
    public final void unbind()
    {
        UpgradeDialog target = this.target;
        // Unbinding twice is an error: target is cleared first, so a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else
        {
            this.target = null;
            // After this, every widget field of the dialog is null and must not be touched.
            target.closeButton = null;
            target.actionButton = null;
            target.title = null;
            target.purchaseInfo = null;
            target.description = null;
        }
    }
}
