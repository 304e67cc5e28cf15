package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.ScanStartEvent;

/**
 * A privacy care button of the scan screen: opens privacy care (ScanStartEvent, shouldOpen).
 */
public final class ScanSecondActionListener implements View.OnClickListener {

    public final ScanFragment fragment;

    public ScanSecondActionListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new ScanStartEvent());
    }
}
