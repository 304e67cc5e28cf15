package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.OpenPrivacyAuditEvent;

/**
 * The scan screen's app audit card and actions: open the app audit.
 */
public final class ScanThirdActionListener implements View.OnClickListener {

    public final ScanFragment fragment;

    public ScanThirdActionListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBusHelper.post(new OpenPrivacyAuditEvent());
    }
}
