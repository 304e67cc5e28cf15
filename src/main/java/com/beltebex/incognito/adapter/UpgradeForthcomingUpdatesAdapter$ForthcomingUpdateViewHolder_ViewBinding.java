/*
 * Binds the single desc text view of a ForthcomingUpdateViewHolder from its row view and clears it
 * again on unbind.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

import butterknife.internal.Utils;

public class UpgradeForthcomingUpdatesAdapter$ForthcomingUpdateViewHolder_ViewBinding implements Unbinder {
    public UpgradeForthcomingUpdatesAdapter$ForthcomingUpdateViewHolder_ViewBinding(UpgradeForthcomingUpdatesAdapter.ForthcomingUpdateViewHolder target, View source) {
        this.target = target;
        target.desc = Utils.findRequiredViewAsType(source, R.id.feature_desc, "field 'desc'", TextView.class);
    }

    private UpgradeForthcomingUpdatesAdapter.ForthcomingUpdateViewHolder target;

    @Override
    public void unbind() {
        UpgradeForthcomingUpdatesAdapter.ForthcomingUpdateViewHolder target = this.target;
        // Unlike the fragment's binding, a repeated unbind throws here: target becomes null after
        // the first call, so each instance can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.desc = null;
    }

}
