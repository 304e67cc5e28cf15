/*
 * Posts a ScanIndexEvent with index 0 on the scan fragment's event bus helper whenever the view is
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.ScanIndexEvent;

public final class ScanZeroListener implements View.OnClickListener {

    public final ScanFragment fragment;

    public ScanZeroListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new ScanIndexEvent(0));
    }
}
