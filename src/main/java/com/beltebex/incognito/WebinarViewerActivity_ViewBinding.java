package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

/**
 * Fills the activity's view fields from the inflated layout. unbind clears them again.
 */
public class WebinarViewerActivity_ViewBinding implements Unbinder {
    public WebinarViewerActivity target;

    public WebinarViewerActivity_ViewBinding(WebinarViewerActivity target, View source) {
        this.target = target;

        // Each lookup passes the view id and a label naming the target field. When a field or id
        // is renamed, both must change together.
        target.previousWebinars = p4.a_2.c(source,
                R.id.previousWebinars, "field 'previousWebinars'", LinearLayout.class);
        target.monthContainer = p4.a_2.a(p4.a_2.b(source,
                "field 'monthContainer'", R.id.monthContainer),
                R.id.monthContainer, "field 'monthContainer'",
                LinearLayout.class);
        target.loadMore = p4.a_2.a(p4.a_2.b(source,
                "field 'loadMore'", R.id.loadMore),
                R.id.loadMore, "field 'loadMore'",
                Button.class);
        target.relatedWebinarsContainer = p4.a_2.a(p4.a_2.b(source,
                "field 'relatedWebinarsContainer'", R.id.relatedWebinarsContainer),
                R.id.relatedWebinarsContainer, "field 'relatedWebinarsContainer'",
                LinearLayout.class);
        target.selectedWebinarTitle = p4.a_2.a(p4.a_2.b(source,
                "field 'selectedWebinarTitle'", R.id.selectedWebinarTitle),
                R.id.selectedWebinarTitle, "field 'selectedWebinarTitle'",
                TextView.class);
        target.selectedWebinarInfo = p4.a_2.a(p4.a_2.b(source,
                "field 'selectedWebinarInfo'", R.id.selectedWebinarInfo),
                R.id.selectedWebinarInfo, "field 'selectedWebinarInfo'",
                TextView.class);
        target.relatedTitle = p4.a_2.a(p4.a_2.b(source,
                "field 'relatedTitle'", R.id.relatedTitle),
                R.id.relatedTitle, "field 'relatedTitle'",
                TextView.class);
        target.relatedWebinars = p4.a_2.a(p4.a_2.b(source,
                "field 'relatedWebinars'", R.id.relatedWebinars),
                R.id.relatedWebinars, "field 'relatedWebinars'",
                RecyclerView.class);
    }

    /**
     * Unbinding works only once; a second call throws IllegalStateException. Afterwards every
     * bound view field is null and must not be used.
     */
    @Override
    public final void unbind() {
        WebinarViewerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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
