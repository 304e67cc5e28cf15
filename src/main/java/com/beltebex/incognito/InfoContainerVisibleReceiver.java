/*
 * Broadcast handler that swaps the messaging fragment's services panel for its info container:
 * onReceive hides the services view (8, GONE) and shows the info container (0, VISIBLE).
 */
package com.beltebex.incognito;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InfoContainerVisibleReceiver extends BroadcastReceiver {
    public final MessagingServicesFragment fragment;

    public InfoContainerVisibleReceiver(MessagingServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MessagingServicesFragment fragment = this.fragment;

        fragment.messagingServices.setVisibility(8);
        fragment.infoContainer.setVisibility(0);
    }
}
