/*
 * Click handler that calls reset on its messaging service item; for a WhatsAppServiceItem this
 * launches the app if it is installed.
 */
package com.beltebex.incognito.adapter;

import android.view.View;

public final class ServiceItemClickListener implements View.OnClickListener {
    public final MessagingServicesAdapter.MessagingService2 item;

    public ServiceItemClickListener(MessagingServicesAdapter.MessagingService2 messagingService2) {
        this.item = messagingService2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.item.reset();
    }
}
