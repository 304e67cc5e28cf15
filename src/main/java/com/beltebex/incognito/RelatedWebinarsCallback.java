/*
 * Receives related webinars for the viewer activity and attaches the given adapter to the related
 * list. On success it copies each item's webinar into the adapter and shows the related title only
 * when some arrived; on failure it removes the title and attaches the adapter with nothing added.
 * Both paths dismiss the loading dialog.
 */
package com.beltebex.incognito;

import android.view.View;

import app.scanner.WebinarSource;

import java.util.ArrayList;

public final class RelatedWebinarsCallback implements WebinarSource.WebinarCallback {
    public final WebinarViewerActivity activity;
    public final RelatedWebinarAdapter adapter;

    public RelatedWebinarsCallback(WebinarViewerActivity activity, RelatedWebinarAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onWebinarsLoaded(ArrayList list) {
        for (Object webinarItem: list) {
            this.adapter.items.add(((WebinarSource.WebinarItem) webinarItem).webinar);
        }
        // INVISIBLE keeps the title's space for an empty result, whereas failure uses GONE.
        this.activity.relatedTitle.setVisibility(list.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        this.activity.relatedWebinars.setAdapter(this.adapter);
        this.activity.loadingDialog.dismiss();
    }

    @Override
    public final void onFailure() {
        this.activity.relatedTitle.setVisibility(View.GONE);
        this.activity.relatedWebinars.setAdapter(this.adapter);
        this.activity.loadingDialog.dismiss();
    }
}
