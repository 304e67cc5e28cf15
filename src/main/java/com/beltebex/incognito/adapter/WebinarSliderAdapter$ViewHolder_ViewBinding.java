/*
 * Connects a webinar slide holder to its title and description views. The constructor looks both
 * up by id and unbind clears them. WebinarSliderAdapter triggers it through ButterKnife.bind in
 * onCreateViewHolder.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class WebinarSliderAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WebinarSliderAdapter.ViewHolder target;

    public WebinarSliderAdapter$ViewHolder_ViewBinding(WebinarSliderAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Either lookup throws if its id is missing from the inflated layout or the view is not a
        // TextView.
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.webinar_slide_title, "field 'title'", TextView.class);
        viewHolder.description = Utils.castView(Utils.findRequiredView(view, R.id.webinar_slide_description, "field 'description'"), R.id.webinar_slide_description, "field 'description'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        WebinarSliderAdapter.ViewHolder viewHolder = this.target;
        // target is null after the first unbind, so unbinding twice throws.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.title = null;
        viewHolder.description = null;
    }
}
