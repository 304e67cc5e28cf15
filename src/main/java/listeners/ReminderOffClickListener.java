package listeners;

import android.view.View;

import com.beltebex.incognito.SettingsFragment;

import com.beltebex.incognito.service.ScheduledScanningReceiver;

/**
 * The settings screen's reminder-off button: stops the scheduled scan reminder and clears the interval choice.
 */
public final class ReminderOffClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int type;

    public ReminderOffClickListener(SettingsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        ScheduledScanningReceiver.cancelScanning(fragment.context);
        fragment.updateScheduleSelection();
    }
}
