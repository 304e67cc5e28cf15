/*
 * Opens the system app-details settings screen for the bound app's package, calling
 * PhAutoInterstitialHelper.runCoordinatorAction just before the enclosing adapter's fragment
 * starts the activity.
 */
package com.beltebex.incognito.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.lifecycle.PhAutoInterstitialHelper;

public final class PermissionAppSettingsClickListener implements View.OnClickListener {
    public final PermissionGroup.PermissionApp app;
    public final PrivacyAuditGroupPermissionAppAdapter.ViewHolder holder;

    public PermissionAppSettingsClickListener(PrivacyAuditGroupPermissionAppAdapter.ViewHolder viewHolder, PermissionGroup.PermissionApp permissionApp) {
        this.holder = viewHolder;
        this.app = permissionApp;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PrivacyAuditGroupPermissionAppAdapter privacyAuditGroupPermissionAppAdapter = this.holder.outer;
        // getClass() dereferences the adapter, so a null outer throws NullPointerException here.
        privacyAuditGroupPermissionAppAdapter.getClass();
        // For the package name com.example.x the data URI is package:com.example.x, which is the
        // form this settings action reads.
        Uri parse = Uri.parse("package:" + this.app.packageName);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(parse);
        PhAutoInterstitialHelper.runCoordinatorAction();
        privacyAuditGroupPermissionAppAdapter.fragment.startActivity(intent);
    }
}
