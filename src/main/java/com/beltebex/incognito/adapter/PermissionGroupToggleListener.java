/*
 * Expands or collapses a permission group row: it rotates the toggle arrow, shows or hides the app
 * and system-app containers, flips expanded, and notifies the adapter's listener only when
 * expanding.
 */
package com.beltebex.incognito.adapter;

import android.view.View;

public final class PermissionGroupToggleListener implements View.OnClickListener {
    public final PrivacyAuditGroupPermissionAdapter.ViewHolder holder;

    public PermissionGroupToggleListener(PrivacyAuditGroupPermissionAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacyAuditGroupPermissionAdapter.ViewHolder viewHolder = this.holder;
        viewHolder.toggle.setRotation(viewHolder.toggle.getRotation() == 0.0f ? 90.0f : 0.0f);
        // A container opens only if its list is nonempty and it is currently GONE; every other
        // case sets GONE, so a container for an empty list never shows.
        viewHolder.appsContainer.setVisibility((viewHolder.apps.size() <= 0 || viewHolder.appsContainer.getVisibility() != 8) ? 8 : 0);
        viewHolder.systemAppsContainer.setVisibility((viewHolder.systemApps.size() <= 0 || viewHolder.systemAppsContainer.getVisibility() != 8) ? 8 : 0);
        viewHolder.expanded = !viewHolder.expanded;
        if (viewHolder.outer.listener != null && viewHolder.expanded) {
            viewHolder.outer.listener.onClick(viewHolder.itemView);
        }
    }
}
