/*
 * Each tap posts a new OpenHaveBeenPwnedEvent on the settings fragment's own eventBus. The event's
 * subscriber is what opens the hack check.
 */
package listeners;

import android.view.View;

import com.beltebex.incognito.SettingsFragment;

import events.OpenHaveBeenPwnedEvent;

/**
 * The settings screen's hack check card: opens the hack check.
 */
public final class HackCheckClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int type;

    public HackCheckClickListener(SettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBus.post(new OpenHaveBeenPwnedEvent());
    }
}
