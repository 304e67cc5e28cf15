package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.beltebex.incognito.ScanFragment;

import events.RemovingAppEvent;

/**
 * Registered by the scan screen for PACKAGE_REMOVED: reports each removed package as REMOVED on
 * the screen's bus.
 */
public final class PackageRemovedReceiver extends BroadcastReceiver {
    public final ScanFragment fragment;

    public PackageRemovedReceiver(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        fragment.eventBusHelper.post(new RemovingAppEvent(RemovingAppEvent.Status.REMOVED, packageName));
    }
}
