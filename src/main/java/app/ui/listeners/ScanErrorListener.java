/*
 * Posts a new OpenScanSettingsEvent on the scan fragment's event bus helper on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.OpenScanSettingsEvent;

/**
 * The scan screen's schedule button: opens the scheduled-scan settings.
 */
public final class ScanErrorListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The target is cast to ScanFragment only when clicked, so a wrong type surfaces at click
     * time, not at construction.
     */
    public ScanErrorListener(Object object, int i) {
        type = i;
        target = object;
    }

    @Override
    public final void onClick(View v) {
        ((ScanFragment) target).eventBusHelper.post(new OpenScanSettingsEvent());
    }
}
