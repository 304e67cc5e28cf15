/*
 * Broadcast handler that brings back the messaging fragment's services panel: onReceive shows it
 * (0, VISIBLE) and hides the info container (8, GONE), the reverse of
 * InfoContainerVisibleReceiver.
 */
package com.beltebex.incognito;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MessagingServicesVisibleReceiver extends BroadcastReceiver {
    public final MessagingServicesFragment fragment;

    public MessagingServicesVisibleReceiver(MessagingServicesFragment messagingServicesFragment) {
        this.fragment = messagingServicesFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MessagingServicesFragment fragment = this.fragment;

        // Both views are set on every broadcast, so the result is the same whatever state they
        // were in.
        fragment.messagingServices.setVisibility(0);
        fragment.infoContainer.setVisibility(8);
    }
}
