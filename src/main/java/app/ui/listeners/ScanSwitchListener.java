/*
 * Posts a new OpenIntruderMugshotEvent on the scan fragment's event bus helper whenever the view
 * is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.OpenIntruderMugshotEvent;

/**
 * The scan screen's intruder card: opens the intruder mugshot screen.
 */
public final class ScanSwitchListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The stored type does not affect onClick, and target is cast to ScanFragment only at click
     * time.
     */
    public ScanSwitchListener(Object listener, int id) {
        type = id;
        target = listener;
    }

    @Override
    public final void onClick(View v) {
        ((ScanFragment) target).eventBusHelper.post(new OpenIntruderMugshotEvent());
    }
}
