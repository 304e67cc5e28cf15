/*
 * Handles a click on the scan screen by posting an OpenScamWatcherEvent carrying the string
 * "homescreen_scam_watcher" through the fragment's event bus helper.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.OpenScamWatcherEvent;

public final class DraveRelListener implements View.OnClickListener {

    public final ScanFragment fragment;

    public DraveRelListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new OpenScamWatcherEvent("homescreen_scam_watcher"));
    }
}
