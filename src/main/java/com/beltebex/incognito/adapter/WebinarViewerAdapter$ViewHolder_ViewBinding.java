/*
 * Connects a webinar list row holder to its title and info views. The constructor finds both by id
 * and unbind nulls them, which can be done only once. The holder's constructor reaches it through
 * ButterKnife.bind.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class WebinarViewerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WebinarViewerAdapter.ViewHolder target;

    public WebinarViewerAdapter$ViewHolder_ViewBinding(WebinarViewerAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.webinar_item_title, "field 'title'", TextView.class);
        // Throws if webinar_item_info is missing or is not a TextView.
        viewHolder.info = Utils.castView(Utils.findRequiredView(view, R.id.webinar_item_info, "field 'info'"), R.id.webinar_item_info, "field 'info'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        WebinarViewerAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            // target is null after the first unbind, so a repeated call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.title = null;
        viewHolder.info = null;
    }
}
