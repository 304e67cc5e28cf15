/*
 * Shows a privacy audit that sorts installed apps into groups by the kinds of permissions they
 * request. onCreateView takes the event bus, preferences and reward-ads loader from the
 * application's service registry and binds the views. It then splits two ways: a non-premium user
 * sees an overlay and a progress dialog while the ad config for the PRIVACY_AUDIT feature loads
 * through PrivacyAuditConfigCallback, and a premium user who has opened the audit before skips the
 * intro step and PermissionScanTask starts at once. PermissionScanTask fills eighteen permission
 * groups on a pool thread and then, on the main thread, gives them to a new
 * PrivacyAuditGroupPermissionAdapter and reveals the second step. runAction makes a back action
 * collapse expanded rows before it navigates back.
 */
package com.beltebex.incognito;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.FragmentClickListener;
import app.ads.lifecycle.PhAutoInterstitialHelper;
import app.ui.listeners.BaseFragment;
import app.ui.listeners.NavigationProvider;
import app.ui.listeners.ProgressDialogFragment;
import events.ScanOptions;
import app.ads.RewardAdsLoader;
import rewards.AdEligibility;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import com.beltebex.incognito.adapter.PermissionGroup;
import com.beltebex.incognito.adapter.PrivacyAuditGroupPermissionAdapter;
import com.beltebex.incognito.domain.RewardAdsFeatureConfig;
import com.beltebex.incognito.domain.RewardAdsFeatures;

import java.util.List;

/**
 * Uses ProgressDialogFragment's showProgress, showProgressWithTitle, dismissProgress and
 * progressDialog, and overrides its getProgressTitle and getProgressMessage.
 */
public class PrivacyAuditFragment extends ProgressDialogFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView. firstStep is hidden on a premium repeat visit,
     * and secondStep becomes visible when a scan finishes.
     */
    @BindView(R.id.first_step) ConstraintLayout firstStep;
    @BindView(R.id.second_step) ConstraintLayout secondStep;
    @BindView(R.id.group_permission) RecyclerView groupPermission;
    @BindView(R.id.permission_continue) Button permissionContinue;
    @BindView(R.id.overlay_view) View overlayView;
    @BindView(R.id.privacy_audit_description) TextView description;
    @BindView(R.id.app_audit_title) TextView appAuditTitle;
    @BindView(R.id.privacy_audit_get_started) TextView privacyAuditGetStarted;
    @BindView(R.id.dialog_title) TextView dialogTitle;
    @BindView(R.id.privacy_audit_permission_description) TextView privacyAuditPermissionDescription;
    @BindView(R.id.scroll) NestedScrollView scroll;

    /**
     * Taken from the service registry in onCreateView and used here only to load the config for
     * adsFeature.
     */
    public RewardAdsLoader rewardAdsLoader;
    public RewardAdsFeatures adsFeature;
    /**
     * This class only reads it, in isUnlocked, and never assigns it.
     */
    public RewardAdsFeatureConfig adsFeatureConfig;

    /**
     * Receives a disabled ScanOptions event in every onStart.
     */
    public EventBus analytics;

    /**
     * Read only for the PRIVACY_AUDIT_HAS_BEEN_OPENED flag, which this class never writes.
     */
    public SharedPreferences preferences;

    /**
     * Stays null until a scan's onPostExecute runs, and runAction takes null to mean there are no
     * rows to collapse. Each later scan replaces it with a new adapter.
     */
    public PrivacyAuditGroupPermissionAdapter permissionAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_privacy_audit, container, false);
        // Needs an attached activity whose application is IncognitoApplication, or the cast throws
        // ClassCastException.
        IncognitoApplication application = (IncognitoApplication) getActivity().getApplication();
        analytics = application.serviceRegistry.eventBusProvider.get();
        preferences = application.serviceRegistry.preferencesProvider.get();
        rewardAdsLoader = application.serviceRegistry.rewardAdsLoaderProvider.get();
        // Must come before any bound view is touched below, because until then every @BindView
        // field is null.
        ButterKnife.bind(this, layout);
        // Set before loadConfig and isUnlocked, which both read it.
        adsFeature = RewardAdsFeatures.PRIVACY_AUDIT;
        // With nested scrolling off, the outer NestedScrollView does the scrolling, and fixed size
        // tells RecyclerView that content changes do not resize it.
        groupPermission.setNestedScrollingEnabled(false);
        groupPermission.setHasFixedSize(true);
        groupPermission.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        groupPermission.setNestedScrollingEnabled(false);
        // The overlay appears only for non-premium users, and its clicks go to
        // FragmentClickListener with code 2.
        overlayView.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.GONE : View.VISIBLE);
        permissionContinue.setOnClickListener(new PrivacyAuditStartClickListener(this));
        overlayView.setOnClickListener(new FragmentClickListener(this, 2));
        // A non-premium user always waits on the progress dialog while the config loads, and the
        // callback receives this fragment to carry on from there.
        if (!PhAutoInterstitialHelper.isPremium()) {
            showProgressWithTitle(getString(R.string.load_content));
            progressDialog.setMessage(getString(R.string.please_wait));
            rewardAdsLoader.loadConfig(adsFeature, new PrivacyAuditConfigCallback(this));
        } else {
            // The flag defaults to false, so on a first premium visit the intro step stays visible
            // and no scan starts here.
            if (preferences.getBoolean("PRIVACY_AUDIT_HAS_BEEN_OPENED", false)) {
                firstStep.setVisibility(View.GONE);
                description.setVisibility(View.GONE);
                // THREAD_POOL_EXECUTOR lets the scan run beside other AsyncTasks instead of
                // queuing on the default serial executor.
                new PermissionScanTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
        // When the language is not supported, the current label of each static text view is sent
        // through BaseFragment.sendEvent together with its view.
        if (!isLanguageSupported()) {
            String titleAppAudit = appAuditTitle.getText().toString();
            BaseFragment.sendEvent(appAuditTitle, titleAppAudit);
            String desc = description.getText().toString();
            BaseFragment.sendEvent(description, desc);
            String getStarted = privacyAuditGetStarted.getText().toString();
            BaseFragment.sendEvent(privacyAuditGetStarted, getStarted);
            String dialogTittle = dialogTitle.getText().toString();
            BaseFragment.sendEvent(dialogTitle, dialogTittle);
            String privacyAuditDescription = privacyAuditPermissionDescription.getText().toString();
            BaseFragment.sendEvent(privacyAuditPermissionDescription, privacyAuditDescription);
            String startPermissionContinue = permissionContinue.getText().toString();
            BaseFragment.sendEvent(permissionContinue, startPermissionContinue);
        }
        return layout;
    }

    /**
     * Premium always counts as unlocked. Otherwise the answer comes from AdEligibility for this
     * feature and the current config.
     */
    public boolean isUnlocked() {
        return PhAutoInterstitialHelper.isPremium() || AdEligibility.isUnlocked(getContext(), adsFeature, adsFeatureConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen event is logged each time the user comes back to it,
        // not only on the first view.
        PhAutoInterstitialHelper.logEvent("app_audit_screen");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 7234 is handled. Result code 1 shows a success toast, and any other
        // result runs a new scan, which rebuilds the list with a fresh adapter.
        if (requestCode == 7234) {
            if (resultCode == 1) {
                Toast.makeText(getActivity(), getString(R.string.message_permission_unlock_setting_success), Toast.LENGTH_SHORT).show();
            } else {
                new PermissionScanTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    @Override
    public String getProgressTitle() {
        return getString(R.string.please_wait);
    }

    @Override
    public String getProgressMessage() {
        return getString(R.string.learn_more_loading_please_wait);
    }

    /**
     * An inner class, so it holds this fragment and calls getActivity() from both the background
     * and main threads.
     */
    public class PermissionScanTask extends AsyncTask<Void, Void, PermissionGroup[]> {

        @Override
        protected PermissionGroup[] doInBackground(Void... voids) {

            // Eighteen groups in a fixed order, and the adapter gets them in this order. Some
            // patterns appear in two groups (READ_PHONE_STATE in 0 and 4, CALL_PHONE and
            // CALL_PRIVILEGED in 11 and 15), so one app can land in several groups.
            PermissionGroup[] groups = new PermissionGroup[18];
            groups[0] = new PermissionGroup(
                    "ACCESS_NETWORK",
                    R.drawable.ic_access_network,
                    R.string.permission_name_access_network,
                    new String[] {
                            "INTERNET",
                            "ACCESS_NETWORK_STATE",
                            "ACCESS_WIFI_STATE",
                            "CHANGE_WIFI_STATE",
                            "CHANGE_WIFI_MULTICAST_STATE",
                            "CHANGE_NETWORK_STATE",
                            "READ_WIFI_CREDENTIAL",
                            "READ_PHONE_STATE"
                    });
            groups[1] = new PermissionGroup(
                    "ACCESS_STORAGE",
                    R.drawable.ic_access_storage,
                    R.string.permission_name_access_storage,
                    new String[] {
                            "READ_EXTERNAL_STORAGE",
                            "WRITE_EXTERNAL_STORAGE",
                            "MOUNT_FORMAT_FILESYSTEMS",
                            "MOUNT_UNMOUNT_FILESYSTEMS"
                    });
            groups[2] = new PermissionGroup(
                    "PERSONAL_INFO",
                    R.drawable.ic_personal_info,
                    R.string.permission_name_personal_info,
                    new String[]{
                            "READ_CONTACTS",
                            "READ_HISTORY_BOOKMARKS"
                    });
            groups[3] = new PermissionGroup(
                    "ACCESS_ACCOUNTS",
                    R.drawable.ic_access_account,
                    R.string.permission_name_access_accounts,
                    new String[]{
                            "GET_ACCOUNTS",
                            "AUTHENTICATE_ACCOUNTS"
                    });
            groups[4] = new PermissionGroup(
                    "SECURE_SETTINGS",
                    R.drawable.ic_secure_setting,
                    R.string.permission_name_secure_settings,
                    new String[]{
                            "WRITE_SECURE_SETTINGS",
                            "READ_PHONE_STATE"
                    });
            groups[5] = new PermissionGroup(
                    "TRACK_LOCATION",
                    R.drawable.ic_track_location,
                    R.string.permission_name_track_location,
                    new String[]{
                            "ACCESS_COARSE_LOCATION",
                            "ACCESS_FINE_LOCATION"
                    });
            groups[6] = new PermissionGroup(
                    "CONTROL_HARDWARE",
                    R.drawable.ic_control_hardware,
                    R.string.permission_name_control_hardware,
                    new String[]{
                            "CAMERA",
                            "NFC"
                    });
            groups[7] = new PermissionGroup(
                    "BLOCK_SCREEN",
                    R.drawable.ic_block_screen,
                    R.string.permission_name_block_screen,
                    new String[]{
                            "SYSTEM_ALERT_WINDOW"
                    });
            groups[8] = new PermissionGroup(
                    "MONITOR_CALLS",
                    R.drawable.ic_monitor_call,
                    R.string.permission_name_monitor_calls,
                    new String[]{
                            "READ_CALL_LOG",
                            "RECORD_AUDIO"
                    });
            groups[9] = new PermissionGroup(
                    "ACCESS_TXT_MESSAGES",
                    R.drawable.ic_access_text_message,
                    R.string.permission_name_access_text_messages,
                    new String[]{
                            "READ_SMS",
                            "RECEIVE_SMS",
                            "RECEIVE_MMS"
                    });
            groups[10] = new PermissionGroup(
                    "SHORTCUTS_MAIN_SCREEN",
                    R.drawable.ic_shortcut_on_main_screen,
                    R.string.permission_name_shortcuts_main_screen,
                    new String[]{
                            "INSTALL_SHORTCUT"
                    });
            groups[11] = new PermissionGroup(
                    "COST_MONEY",
                    R.drawable.ic_cost_money,
                    R.string.permission_name_cost_money,
                    new String[]{
                            "SEND_SMS",
                            "CALL_PRIVILEGED",
                            "CALL_PHONE"
                    });
            groups[12] = new PermissionGroup(
                    "ACCESS_CALENDAR",
                    R.drawable.ic_access_calendar,
                    R.string.permission_name_access_calendar,
                    new String[]{
                            "READ_CALENDAR"
                    });
            groups[13] = new PermissionGroup(
                    "DOWNLOAD_SILENTLY",
                    R.drawable.ic_silence_download,
                    R.string.permission_name_download_silently,
                    new String[]{
                            "DOWNLOAD_WITHOUT_NOTIFICATION"
                    });
            groups[14] = new PermissionGroup(
                    "UNKNOWN_APPS_SOURCES",
                    R.drawable.ic_unknown_app_source,
                    R.string.permission_name_unknown_apps_sources,
                    new String[]{
                            "REQUEST_INSTALL_PACKAGES"
                    });
            groups[15] = new PermissionGroup(
                    "MAKE_CALLS",
                    R.drawable.ic_make_call,
                    R.string.permission_name_make_calls,
                    new String[]{
                            "CALL_PRIVILEGED",
                            "CALL_PHONE"
                    });
            groups[16] = new PermissionGroup(
                    "DEVICE_ADMIN",
                    R.drawable.ic_device_admin,
                    R.string.permission_name_device_admin,
                    new String[]{
                            "BIND_DEVICE_ADMIN"
                    });
            // Apps join this group through the secure-settings check below. Its pattern also takes
            // part in the normal substring match against requested permissions.
            groups[17] = new PermissionGroup(
                    "ACCESSIBILITY_SERVICE",
                    R.drawable.ic_access_service,
                    R.string.permission_name_accessibility_service,
                    new String[]{
                            "enabled_accessibility_services"
                    });

            // Needs the fragment to still be attached when the background work begins, because
            // getActivity() is dereferenced at once.
            PackageManager pm = getActivity().getPackageManager();

            //get a list of installed apps.
            List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);

            //loop through all the apps
            for (PackageInfo packageInfo : packages) {
                // A package that requests no permissions can join no group, not even the
                // accessibility group, because that check sits inside the permission loop.
                if (packageInfo.requestedPermissions == null) {
                    continue;
                }
                for (String perm : packageInfo.requestedPermissions) {
                    //check for each permission group
                    for (int i = 0; i < groups.length; i++) {
                        // Once the fragment detaches, every remaining group iteration is skipped,
                        // but the loops still run to the end and the partly filled array is
                        // returned.
                        if (getActivity() == null) {
                            continue;
                        }
                        String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                        // Counts as system if either flag is set, so a preinstalled app that was
                        // later updated still counts as system.
                        boolean isSystemPackage = (packageInfo.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
                        boolean hasPermission = false;
                        // Matching is by substring: for example,
                        // "android.permission.ACCESS_WIFI_STATE" contains "ACCESS_WIFI_STATE" and
                        // so puts the app in group 0.
                        for (String name : groups[i].permissions) {
                            //check if the app has access to those critical permissions
                            if (perm.contains(name)) {
                                // An app can reach addApp several times for the same group, once
                                // for each of its requested permissions that matches. For example,
                                // INTERNET and ACCESS_NETWORK_STATE both hit group 0.
                                groups[i].addApp(packageInfo.packageName, appName, isSystemPackage);
                                hasPermission = true;
                                // Stops at the first matching pattern, so a single requested
                                // permission adds the app at most once to this group.
                                break;
                            }
                        }
                        // accessibility services are not requested permissions, so they are read from the secure settings
                        if (!hasPermission && groups[i].name.equalsIgnoreCase("ACCESSIBILITY_SERVICE")) {
                            // A null setting means no services are enabled, so it becomes empty
                            // and the contains test below finds nothing. The test is a
                            // case-insensitive substring search for the package name in the whole
                            // setting string.
                            String serviceList = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                            if (serviceList == null) {
                                serviceList = "";
                            }
                            if (serviceList.toLowerCase().contains(packageInfo.packageName.toLowerCase())) {
                                groups[i].addApp(packageInfo.packageName, appName, isSystemPackage);
                            }
                        }
                    }
                }
            }
            // Returned even when the fragment detached part-way, in which case some groups are
            // only partly filled.
            return groups;
        }

        @Override
        protected void onPostExecute(PermissionGroup[] permissionGroups) {
            // Runs on the main thread. If the fragment has detached, the result is dropped and
            // this method does not dismiss the progress dialog.
            if (getActivity() != null) {
                FragmentActivity activity = getActivity();
                // Context and groups are set straight on the fields before setAdapter. The
                // listener is set just after, so it gets the fragment for row events.
                permissionAdapter = new PrivacyAuditGroupPermissionAdapter();
                permissionAdapter.context = activity;
                permissionAdapter.groups = permissionGroups;
                secondStep.setVisibility(View.VISIBLE);
                groupPermission.setAdapter(permissionAdapter);
                permissionAdapter.listener = new PrivacyAuditScrollListener(PrivacyAuditFragment.this);
                dismissProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground and shows the progress dialog that
            // onPostExecute dismisses.
            showProgress();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posts a ScanOptions with an empty title and enabled set to false on every start.
        // PrivacyFragment, by contrast, posts one carrying its menu title.
        ScanOptions options = new ScanOptions("");
        options.enabled = false;
        analytics.post(options);
    }

    /**
     * A back action first collapses any expanded rows and stays on the screen, resetting the
     * scroll. Only when no row was expanded, or no scan has finished, does it navigate back.
     */
    @Override
    public void runAction(NavigationProvider provider) {
        boolean setNewState = false;
        if (permissionAdapter != null) {
            RecyclerView.LayoutManager lm = groupPermission.getLayoutManager();
            //noinspection ConstantConditions
            int childCount = lm.getChildCount();
            for (int i = 0; i < childCount; i++) {
                PrivacyAuditGroupPermissionAdapter.ViewHolder holder = (PrivacyAuditGroupPermissionAdapter.ViewHolder) groupPermission.findViewHolderForAdapterPosition(i);
                if (holder.expanded) {
                    holder.collapse();
                    setNewState = true;
                }
            }
        }
        if (setNewState) {
            // The scroll reset is posted to the scroll view's queue, so it runs after the current
            // collapse calls return.
            scroll.post(new PrivacyAuditScrollResetRunnable(this));
        } else {
            provider.navigateBack();
        }
    }

}
