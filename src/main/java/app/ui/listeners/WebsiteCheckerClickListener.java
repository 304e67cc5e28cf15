/*
 * Posts an OpenVirusTotalEvent on the default EventBus for each click, so the screen that opens
 * the website checker reacts without this listener holding it.
 */
package app.ui.listeners;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import events.OpenVirusTotalEvent;

/**
 * The website-checker promotion in a privacy tip opens the website checker.
 */
public final class WebsiteCheckerClickListener implements View.OnClickListener {

    public final Object target;
    public final View featureImage;

    public WebsiteCheckerClickListener(Object target, View featureImage) {
        this.target = target;
        this.featureImage = featureImage;
    }

    @Override
    public final void onClick(View v) {
        // getDefault() is the process-wide bus, so any subscriber registered for this event type
        // receives it.
        EventBus.getDefault().post(new OpenVirusTotalEvent());
    }
}
