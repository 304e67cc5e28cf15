package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.ScanPrimaryEvent;

/**
 * Posts ScanPrimaryEvent, the same as ScanFirstActionListener, not a secondary event.
 */
public final class ScanSecondActionListener implements View.OnClickListener {

    public final ScanFragment fragment;

    public ScanSecondActionListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new ScanPrimaryEvent());
    }
}
