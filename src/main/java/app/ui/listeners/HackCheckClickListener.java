/*
 * Posts an OpenHaveBeenPwnedEvent on the default EventBus for each click, so the screen that opens
 * the hack check reacts without this listener holding it.
 */
package app.ui.listeners;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import events.OpenHaveBeenPwnedEvent;

/**
 * The hack-check promotion in a privacy tip opens the hack check.
 */
public final class HackCheckClickListener implements View.OnClickListener {

    public final Object target;
    public final View featureImage;

    public HackCheckClickListener(Object target, View featureImage) {
        this.target = target;
        this.featureImage = featureImage;
    }

    @Override
    public final void onClick(View v) {
        // getDefault() is the process-wide bus, so any subscriber registered for this event type
        // receives it.
        EventBus.getDefault().post(new OpenHaveBeenPwnedEvent());
    }
}
