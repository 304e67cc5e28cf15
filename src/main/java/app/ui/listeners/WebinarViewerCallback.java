/*
 * Fills the viewer activity's webinar list from a loaded batch, selects the last item and rebuilds
 * the month sections. The loading dialog is dismissed after a success, an empty result or a
 * failure.
 */
package app.ui.listeners;

import com.beltebex.incognito.WebinarViewerActivity;

import java.util.ArrayList;

import app.scanner.WebinarSource;

/**
 * Callback for the viewer of webinars.
 */
public final class WebinarViewerCallback implements WebinarSource.WebinarCallback {
    public final WebinarViewerActivity activity;

    public WebinarViewerCallback(WebinarViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWebinarsLoaded(ArrayList items) {
        int numbers = items.size();
        if (numbers > 0) {
            activity.webinarList.addAll(items);
            // With three items the third is selected; an empty batch keeps the earlier selection
            // and skips the rebuild.
            activity.selectedWebinar = (WebinarSource.WebinarItem) items.get(items.size() - 1);
            activity.populateMonthSections();
        }
        activity.loadingDialog.dismiss();
    }

    @Override
    public final void onFailure() {
        activity.loadingDialog.dismiss();
    }
}
