/*
 * Lists the apps that hold a permission, one row per app with its icon, label and a delete button.
 * Binding takes the icon from the package manager and loads it through Glide, hides the delete
 * button for system apps, and installs three listeners: row click, row long-click and delete
 * click. The static requestUninstall opens the system uninstall screen from the host activity, so
 * its result returns to that activity. The app list is held by reference and is only read here.
 */
package com.beltebex.incognito.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.lifecycle.PhAutoInterstitialHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.view.LayoutInflater;

import java.util.ArrayList;

public final class PrivacyAuditGroupPermissionAppAdapter extends RecyclerView.Adapter {

    /**
     * Supplies the package manager for icons and is the activity that starts the uninstall screen
     * and receives its result.
     */
    public final FragmentActivity fragment;
    /**
     * Every element must be a PermissionGroup.PermissionApp, because onBindViewHolder casts each
     * one to that type.
     */
    public final ArrayList apps;

    public PrivacyAuditGroupPermissionAppAdapter(FragmentActivity fragment, ArrayList apps) {
        this.fragment = fragment;
        this.apps = apps;
    }

    public static void requestUninstall(PrivacyAuditGroupPermissionAppAdapter adapter, PermissionGroup.PermissionApp app) {
        // For example, packageName com.example.app gives the URI package:com.example.app, which
        // tells the DELETE intent which app to remove.
        Uri uri = Uri.parse("package:" + app.packageName);
        // System apps cannot be uninstalled
        if (!app.system) {
            Intent intent = new Intent("android.intent.action.DELETE", uri);
            PhAutoInterstitialHelper.runCoordinatorAction();
            // The result reaches the activity's onActivityResult under request code 7234, so the
            // receiver must check that same code.
            adapter.fragment.startActivityForResult(intent, 7234);
        }
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        PermissionGroup.PermissionApp app = (PermissionGroup.PermissionApp) this.apps.get(position);
        // The app is stored on the holder because recycled rows are reused, so this field always
        // names the app bound most recently.
        holder.appInfo = app;
        holder.name.setText(app.label);

        try {
            // If the package no longer exists, getApplicationIcon throws NameNotFoundException,
            // and the catch below handles it.
            Drawable applicationIcon = this.fragment
                    .getPackageManager()
                    .getApplicationIcon(holder.appInfo.packageName);
            RequestBuilder requestBuilder =
                    Glide.with(holder.itemView).as(Drawable.class).load(applicationIcon);
            DiskCacheStrategy cachePolicy = DiskCacheStrategy.AUTOMATIC;
            requestBuilder
                    .apply(new RequestOptions().diskCacheStrategy(cachePolicy))
                    .into(holder.icon);
        } catch (Exception e) {
            // The icon stays empty when it cannot be loaded
            Glide.with(holder.itemView).clear(holder.icon);
            // Clearing the Glide request above cancels any earlier load for this recycled row, so
            // it cannot later fill in another app's icon.
            holder.icon.setImageDrawable(null);
        }

        // 8 is View.GONE and 0 is View.VISIBLE, so only non-system apps show the delete button.
        // This matches the check in requestUninstall.
        holder.delete.setVisibility(app.system ? 8 : 0);
        // New listeners are set on every bind, each holding this position's app, so a reused row
        // never acts on the app it showed before.
        holder.itemView.setOnLongClickListener(new PermissionAppLongClickListener(holder, app));
        holder.delete.setOnClickListener(new PermissionAppClickListener(holder, app));
        holder.itemView.setOnClickListener(new PermissionAppSettingsClickListener(holder, app));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.privacy_audit_app_item, parent, false);
        // No bind call is needed here, because the ViewHolder constructor binds its own views.
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final PrivacyAuditGroupPermissionAppAdapter outer = PrivacyAuditGroupPermissionAppAdapter.this;

        @BindView(R.id.privacy_audit_app_delete)
        ImageView delete;
        @BindView(R.id.privacy_audit_app_icon)
        ImageView icon;
        @BindView(R.id.privacy_audit_app_name)
        TextView name;
        /**
         * This is null until the first onBindViewHolder for the row.
         */
        public PermissionGroup.PermissionApp appInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
