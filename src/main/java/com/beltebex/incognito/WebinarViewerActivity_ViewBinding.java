/*
 * A ButterKnife binder for WebinarViewerActivity. The constructor finds each of the eight bound
 * views in the given root and writes it into the activity's fields, and unbind sets them all to
 * null again. The constructor needs the inflated layout, and unbind may succeed only once.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebinarViewerActivity_ViewBinding implements Unbinder {
    public WebinarViewerActivity target;

    public WebinarViewerActivity_ViewBinding(WebinarViewerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one call, while the lines below do it in two
        // steps. With either form, a missing id or wrong view type throws IllegalStateException
        // naming the field.
        target.previousWebinars = Utils.findRequiredViewAsType(source,
                R.id.previousWebinars, "field 'previousWebinars'", LinearLayout.class);
        target.monthContainer = Utils.castView(Utils.findRequiredView(source, R.id.monthContainer, "field 'monthContainer'"),
                R.id.monthContainer, "field 'monthContainer'",
                LinearLayout.class);
        target.loadMore = Utils.castView(Utils.findRequiredView(source, R.id.loadMore, "field 'loadMore'"),
                R.id.loadMore, "field 'loadMore'",
                Button.class);
        target.relatedWebinarsContainer = Utils.castView(Utils.findRequiredView(source, R.id.relatedWebinarsContainer, "field 'relatedWebinarsContainer'"),
                R.id.relatedWebinarsContainer, "field 'relatedWebinarsContainer'",
                LinearLayout.class);
        target.selectedWebinarTitle = Utils.castView(Utils.findRequiredView(source, R.id.selectedWebinarTitle, "field 'selectedWebinarTitle'"),
                R.id.selectedWebinarTitle, "field 'selectedWebinarTitle'",
                TextView.class);
        target.selectedWebinarInfo = Utils.castView(Utils.findRequiredView(source, R.id.selectedWebinarInfo, "field 'selectedWebinarInfo'"),
                R.id.selectedWebinarInfo, "field 'selectedWebinarInfo'",
                TextView.class);
        target.relatedTitle = Utils.castView(Utils.findRequiredView(source, R.id.relatedTitle, "field 'relatedTitle'"),
                R.id.relatedTitle, "field 'relatedTitle'",
                TextView.class);
        target.relatedWebinars = Utils.castView(Utils.findRequiredView(source, R.id.relatedWebinars, "field 'relatedWebinars'"),
                R.id.relatedWebinars, "field 'relatedWebinars'",
                RecyclerView.class);
    }

    @Override
    public final void unbind() {
        WebinarViewerActivity target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the activity's references to the views, so it no longer holds
        // them after unbinding.
        target.previousWebinars = null;
        target.monthContainer = null;
        target.loadMore = null;
        target.relatedWebinarsContainer = null;
        target.selectedWebinarTitle = null;
        target.selectedWebinarInfo = null;
        target.relatedTitle = null;
        target.relatedWebinars = null;
    }
}
