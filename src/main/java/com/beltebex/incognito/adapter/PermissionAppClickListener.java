/*
 * Click handler for an app row in the permission audit list that passes the bound app to the
 * enclosing adapter's requestUninstall.
 */
package com.beltebex.incognito.adapter;

import android.view.View;

public final class PermissionAppClickListener implements View.OnClickListener {
    public final PermissionGroup.PermissionApp app;
    public final PrivacyAuditGroupPermissionAppAdapter.ViewHolder holder;

    public PermissionAppClickListener(PrivacyAuditGroupPermissionAppAdapter.ViewHolder viewHolder, PermissionGroup.PermissionApp permissionApp) {
        this.holder = viewHolder;
        this.app = permissionApp;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The long-click listener makes the same call.
        PrivacyAuditGroupPermissionAppAdapter.requestUninstall(this.holder.outer, this.app);
    }
}
