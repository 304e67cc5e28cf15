/*
 * Updates one messaging service row when a status broadcast arrives. It always calls showStatus,
 * and when the broadcast's active-web-connection flag is true it shows the log-out control, an
 * alert icon and status text, and rewrites the descriptions.
 */
package com.beltebex.incognito.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.beltebex.incognito.R;
import com.beltebex.incognito.listener.im_apps.InstantMessagingAppListenerContract;
import com.beltebex.incognito.listener.im_apps.WhatsAppListener;

public final class WhatsAppStatusReceiver extends BroadcastReceiver {
    public final MessagingServicesAdapter.MessagingServicesViewHolder holder;

    public WhatsAppStatusReceiver(MessagingServicesAdapter.MessagingServicesViewHolder messagingServicesViewHolder) {
        super();
        this.holder = messagingServicesViewHolder;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // The extra key comes from the contract for WhatsAppListener, and a missing extra counts
        // as false.
        boolean booleanExtra = intent.getBooleanExtra(InstantMessagingAppListenerContract.getBroadcastParam(WhatsAppListener.class, InstantMessagingAppListenerContract.PARAM_ACTIVE_WEB_CONNECTION), false);
        MessagingServicesAdapter.MessagingServicesViewHolder messagingServicesViewHolder = this.holder;
        messagingServicesViewHolder.showStatus();
        // A false flag changes nothing beyond showStatus, so alert text from an earlier true
        // broadcast stays on the row.
        if (booleanExtra) {
            messagingServicesViewHolder.logOut.setVisibility(0);
            messagingServicesViewHolder.statusImg.setBackground(ContextCompat.getDrawable(messagingServicesViewHolder.outer.context, R.drawable.messaging_status_alert_icon));
            messagingServicesViewHolder.statusDesc.setText(messagingServicesViewHolder.outer.context.getString(R.string.messaging_status_web_active));
            // The description is two strings separated by a newline: the web-active notice, then
            // the monitor hint.
            messagingServicesViewHolder.desc.setText(messagingServicesViewHolder.outer.context.getString(R.string.messaging_whatsapp_web_active) + "\n" + messagingServicesViewHolder.outer.context.getString(R.string.messaging_monitor_hint));
            messagingServicesViewHolder.manageDescription.setText(messagingServicesViewHolder.service.description);
        }
    }
}
