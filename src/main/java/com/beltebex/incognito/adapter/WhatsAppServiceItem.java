package com.beltebex.incognito.adapter;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltebex.incognito.service.MessagingService;

/**
 * The WhatsApp entry in the messaging services list. It is always created with the coming-soon
 * flag set to false.
 */
public final class WhatsAppServiceItem extends MessagingServicesAdapter.MessagingService2 {
    public final MessagingServicesAdapter owner;

    public WhatsAppServiceItem(MessagingServicesAdapter messagingServicesAdapter, String str, String str2, Drawable drawable) {
        messagingServicesAdapter.super("WhatsApp", str, str2, false, drawable);
        this.owner = messagingServicesAdapter;
    }

    @Override // com.beltebex.incognito.adapter.MessagingServicesAdapter.MessagingService2
    public final void bind(MessagingServicesAdapter.MessagingServicesViewHolder messagingServicesViewHolder) {
        messagingServicesViewHolder.showStatus();
        // A new receiver is built and registered on every bind. It updates only the holder it was
        // created with.
        this.manageAction = new WhatsAppStatusReceiver(messagingServicesViewHolder);
        MessagingServicesAdapter messagingServicesAdapter = this.owner;
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(messagingServicesAdapter.context);
        BroadcastReceiver broadcastReceiver = this.manageAction;
        broadcaster.registerReceiver(broadcastReceiver, new IntentFilter("com.beltebex.incognito.service.messagingservice.WhatsAppServiceDefinition"));
        LocalBroadcastManager broadcaster2 = LocalBroadcastManager.getInstance(messagingServicesAdapter.context);
        boolean connected = MessagingService.connected;
        // This is sent after the receiver is registered, so any status broadcast that answers it
        // finds the receiver in place.
        broadcaster2.sendBroadcast(new Intent("com.beltebex.incognito.service.messagingservice.MessagingService.NOTIFICATIONS"));
    }

    @Override // com.beltebex.incognito.adapter.MessagingServicesAdapter.MessagingService2
    public final void reset() {
        MessagingServicesAdapter messagingServicesAdapter = this.owner;
        // If WhatsApp is not installed or has no launch activity, the intent is null and nothing
        // happens.
        Intent launchIntentForPackage = messagingServicesAdapter.context.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        if (launchIntentForPackage != null) {
            messagingServicesAdapter.context.startActivity(launchIntentForPackage);
        }
    }
}
