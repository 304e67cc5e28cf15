/*
 * Messaging service entry for one app with a fixed name that is never comingSoon. bind registers a
 * WhatsAppStatusReceiver for the holder with LocalBroadcastManager, then broadcasts a request for
 * active notifications so the receiver can update the row when a reply arrives. reset opens the
 * app through its launch intent.
 */
package com.beltebex.incognito.adapter;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener;
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListenerKt;
import com.beltebex.incognito.listener.im_apps.InstantMessagingAppListenerContract;
import com.beltebex.incognito.listener.im_apps.WhatsAppListener;

public final class WhatsAppServiceItem extends MessagingServicesAdapter.MessagingService2 {
    public final MessagingServicesAdapter owner;

    public WhatsAppServiceItem(MessagingServicesAdapter messagingServicesAdapter, String str, String str2, Drawable drawable) {
        // Passes the fixed name and comingSoon false to the base constructor.
        messagingServicesAdapter.super("WhatsApp", str, str2, false, drawable);
        this.owner = messagingServicesAdapter;
    }

    @Override // com.beltebex.incognito.adapter.MessagingServicesAdapter.MessagingService2
    public final void bind(MessagingServicesAdapter.MessagingServicesViewHolder messagingServicesViewHolder) {
        messagingServicesViewHolder.showStatus();
        // The receiver is kept in the inherited manageAction field and is replaced on each bind.
        this.manageAction = new WhatsAppStatusReceiver(messagingServicesViewHolder);
        MessagingServicesAdapter messagingServicesAdapter = this.owner;
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(messagingServicesAdapter.context);
        BroadcastReceiver broadcastReceiver = this.manageAction;
        // The filter action comes from the contract's PARAM_FILTER key for WhatsAppListener;
        // registration comes before the request so a reply broadcast can reach the receiver.
        broadcaster.registerReceiver(broadcastReceiver, new IntentFilter(InstantMessagingAppListenerContract.getBroadcastParam(WhatsAppListener.class, InstantMessagingAppListenerContract.PARAM_FILTER)));
        LocalBroadcastManager broadcaster2 = LocalBroadcastManager.getInstance(messagingServicesAdapter.context);
        boolean connected = IMAppsNotificationListener.isConnected();
        broadcaster2.sendBroadcast(new Intent(IMAppsNotificationListenerKt.GET_ACTIVE_NOTIFICATIONS));
    }

    @Override // com.beltebex.incognito.adapter.MessagingServicesAdapter.MessagingService2
    public final void reset() {
        MessagingServicesAdapter messagingServicesAdapter = this.owner;
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity, and in that case nothing happens.
        Intent launchIntentForPackage = messagingServicesAdapter.context.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        if (launchIntentForPackage != null) {
            messagingServicesAdapter.context.startActivity(launchIntentForPackage);
        }
    }
}
