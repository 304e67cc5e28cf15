/*
 * Each click posts a fresh ScanStartEvent on the eventBus of the SettingsFragment given at
 * construction. Any screen change is left to the bus's subscribers.
 */
package common;

import android.view.View;

import com.beltebex.incognito.SettingsFragment;

import events.ScanStartEvent;

/**
 * The settings screen's expert button: opens privacy care (ScanStartEvent, shouldOpen).
 */
public final class ExpertClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ExpertClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBus.post(new ScanStartEvent());
    }
}
