/*
 * Long-click handler that, like the plain click listener, passes the bound app to the enclosing
 * adapter's requestUninstall.
 */
package com.beltebex.incognito.adapter;

import android.view.View;

public final class PermissionAppLongClickListener implements View.OnLongClickListener {
    public final PermissionGroup.PermissionApp app;
    public final PrivacyAuditGroupPermissionAppAdapter.ViewHolder holder;

    public PermissionAppLongClickListener(PrivacyAuditGroupPermissionAppAdapter.ViewHolder viewHolder, PermissionGroup.PermissionApp permissionApp) {
        this.holder = viewHolder;
        this.app = permissionApp;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        PrivacyAuditGroupPermissionAppAdapter.requestUninstall(this.holder.outer, this.app);
        // Returning true marks the long press as consumed, so it does not also produce an ordinary
        // click.
        return true;
    }
}
