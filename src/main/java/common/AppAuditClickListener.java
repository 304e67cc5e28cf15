/*
 * Each click posts a fresh OpenPrivacyAuditEvent on the eventBus of the SettingsFragment given at
 * construction. The listener opens nothing itself and leaves that to the bus's subscribers.
 */
package common;

import android.view.View;

import com.beltebex.incognito.SettingsFragment;

import events.OpenPrivacyAuditEvent;

/**
 * The settings screen's app audit card: opens the app audit.
 */
public final class AppAuditClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int type;

    public AppAuditClickListener(SettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBus.post(new OpenPrivacyAuditEvent());
    }
}
