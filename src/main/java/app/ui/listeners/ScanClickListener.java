package app.ui.listeners;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import events.OpenScanEvent;

/**
 * The "scan" action of a privacy tip opens the scan screen.
 */
public final class ScanClickListener implements View.OnClickListener {

    public final Object target;

    public ScanClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().post(new OpenScanEvent());
    }
}
