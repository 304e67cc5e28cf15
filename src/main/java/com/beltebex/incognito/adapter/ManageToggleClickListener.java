/*
 * Click handler for a messaging service row that shows or hides the holder's manage view, and
 * ignores clicks on items marked comingSoon.
 */
package com.beltebex.incognito.adapter;

import android.view.View;

public final class ManageToggleClickListener implements View.OnClickListener {
    public final MessagingServicesAdapter.MessagingService2 item;
    public final MessagingServicesAdapter.MessagingServicesViewHolder holder;

    public ManageToggleClickListener(MessagingServicesAdapter.MessagingServicesViewHolder messagingServicesViewHolder, MessagingServicesAdapter.MessagingService2 messagingService2) {
        this.holder = messagingServicesViewHolder;
        this.item = messagingService2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!this.item.comingSoon) {
            MessagingServicesAdapter.MessagingServicesViewHolder messagingServicesViewHolder = this.holder;
            // 8 is View.GONE and 0 is View.VISIBLE; a visible or INVISIBLE view becomes GONE, so
            // two clicks starting from GONE end at GONE again.
            if (messagingServicesViewHolder.manage.getVisibility() == 8) {
                messagingServicesViewHolder.manage.setVisibility(0);
            } else {
                messagingServicesViewHolder.manage.setVisibility(8);
            }
        }
    }
}
