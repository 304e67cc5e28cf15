/*
 * Builds the settings screen. It inflates the layout, takes the event bus, preferences and context
 * from the application's service registry, and binds the views. It then attaches click listeners
 * to the reminder, upgrade, interval, hack check, app audit and expert controls. The three
 * interval radio buttons share one listener. Their checked state comes from stored preferences
 * through updateScheduleSelection, which therefore needs prefs assigned first. onStart posts a
 * ScanOptions event that carries the settings title with showImage turned off.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.AppAuditClickListener;
import app.ui.listeners.BaseFragment;
import common.ExpertClickListener;
import app.di.ServiceRegistry;
import events.ScanOptions;
import listeners.HackCheckClickListener;
import listeners.ReminderOffClickListener;
import listeners.UpgradeClickListener;
import app.ads.lifecycle.PhAutoInterstitialHelper;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

public class SettingsFragment
        extends BaseFragment {

    public EventBus eventBus;

    public Context context;

    public SharedPreferences prefs;

    @BindView(R.id.turnReminderOff)
    Button turnReminderOff;
    @BindView(R.id.upgradeBottom)
    Button upgradeBottom;
    @BindView(R.id.rbDaily)
    RadioButton rbDaily;
    @BindView(R.id.rbWeekly)
    RadioButton rbWeekly;
    @BindView(R.id.rbMonthly)
    RadioButton rbMonthly;
    @BindView(R.id.hackCheck)
    LinearLayout hackCheck;
    @BindView(R.id.appAudit)
    LinearLayout appAudit;
    @BindView(R.id.upgradeContainer)
    LinearLayout upgradeContainer;
    @BindView(R.id.speak_with_an_expert)
    Button speakWithAnExpert;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvScanReminderTitle)
    TextView tvScanReminderTitle;
    @BindView(R.id.tvScanReminderSubtitle)
    TextView tvScanReminderSubtitle;
    @BindView(R.id.itemHackCheck)
    TextView itemHackCheck;
    @BindView(R.id.itemPrivacyCare)
    TextView itemPrivacyCare;
    @BindView(R.id.itemAppAudit)
    TextView itemAppAudit;
    @BindView(R.id.tvPrivacyCareTitle)
    TextView tvPrivacyCareTitle;
    @BindView(R.id.tvPrivacyCareDesc)
    TextView tvPrivacyCareDesc;
    @BindView(R.id.tvIPText)
    TextView tvIPText;
    @BindView(R.id.tvIPItem1)
    TextView tvIPItem1;
    @BindView(R.id.tvIPItem2)
    TextView tvIPItem2;
    @BindView(R.id.tvIPItem3)
    TextView tvIPItem3;
    @BindView(R.id.tvIPItem4)
    TextView tvIPItem4;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // The cast needs the hosting activity's application to be an IncognitoApplication, and
        // getActivity() is non-null only while the fragment is attached.
        ServiceRegistry dataStore = ((IncognitoApplication) getActivity().getApplication())
                .serviceRegistry;
        this.eventBus = dataStore.eventBusProvider.get();
        this.prefs = dataStore.preferencesProvider.get();
        this.context = dataStore.contextProvider.get();

        // bindViews comes from BaseFragment. Every bound field stays null until it runs, so all
        // listener setup below must come after it.
        bindViews(view);

        turnReminderOff.setOnClickListener(new ReminderOffClickListener(this, 1));

        boolean isPremium = PhAutoInterstitialHelper.isPremium();
        // Premium users get the upgrade container hidden, but the bottom button is wired in both
        // cases.
        upgradeContainer.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        upgradeBottom.setOnClickListener(new UpgradeClickListener(this, 1));

        updateScheduleSelection();
        // One listener instance serves all three radio buttons.
        ScanIntervalClickListener setInterval = new ScanIntervalClickListener(this);
        rbMonthly.setOnClickListener(setInterval);
        rbDaily.setOnClickListener(setInterval);
        rbWeekly.setOnClickListener(setInterval);

        hackCheck.setOnClickListener(new HackCheckClickListener(this, 1));

        appAudit.setOnClickListener(new AppAuditClickListener(this, 0));

        speakWithAnExpert.setOnClickListener(new ExpertClickListener(this));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ScanOptions options = new ScanOptions(getString(R.string.txt_setting_title));
        options.showImage = false;
        eventBus.post(options);
    }

    /**
     * Checks only the button whose span of 1, 7 or 30 units equals the stored interval. It checks
     * none if scheduling is off or no span matches. With isDebuggable() false, a stored 604800000
     * ms is 7 days, so only weekly is checked. The default interval of 0 checks none.
     */
    public final void updateScheduleSelection() {
        // Minute-based intervals are used in debug builds
        TimeUnit timeunit = TimeUnit.DAYS;
        // isDebuggable() is inherited. When it returns true, 7 maps to 420000 ms instead, so a
        // value stored under one mode matches nothing under the other.
        if (isDebuggable()) {
            timeunit = TimeUnit.MINUTES;
        }

        long interval = prefs.getLong(
                "SCHEDULED_SCAN_INTERVAL", 0);
        boolean isOn = prefs.getBoolean("SCHEDULED_SCAN_ON", false);
        rbDaily.setChecked(isOn && interval == timeunit.toMillis(1L));
        rbWeekly.setChecked(isOn &&
                interval == timeunit.toMillis(7L));
        rbMonthly.setChecked(isOn &&
                interval == timeunit.toMillis(30L));
    }
}
