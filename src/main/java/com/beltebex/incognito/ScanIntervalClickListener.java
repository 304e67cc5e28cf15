/*
 * Reschedules the periodic scan from the settings radio buttons. It picks an interval, cancels the
 * current schedule, saves the new one and restarts the alarm, in that order.
 */
package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.service.ScheduledScanningReceiver;

import java.util.concurrent.TimeUnit;

public final class ScanIntervalClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    public ScanIntervalClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Debuggable builds count in minutes, so weekly becomes 7 minutes (420,000 ms) instead of
        // 7 days (604,800,000 ms).
        TimeUnit unit = TimeUnit.DAYS;
        if (settingsFragment.isDebuggable()) {
            unit = TimeUnit.MINUTES;
        }
        // If several buttons are checked, daily wins over weekly and weekly over monthly (30
        // units). With none checked, the interval is 0.
        long interval = settingsFragment.rbDaily.isChecked() ? unit.toMillis(1L)
                : settingsFragment.rbWeekly.isChecked() ? unit.toMillis(7L)
                : settingsFragment.rbMonthly.isChecked() ? unit.toMillis(30L) : 0L;
        ScheduledScanningReceiver.cancelScanning(settingsFragment.context);
        ScheduledScanningReceiver.scheduleScanning(settingsFragment.prefs, interval);
        ScheduledScanningReceiver.restartScanAlarm(settingsFragment.context);
    }
}
