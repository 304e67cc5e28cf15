/*
 * Runs a repeating scheduled-scan reminder driven by three shared preference keys: the on flag,
 * the start time in epoch milliseconds and the interval. scheduleAlarm arms a repeating RTC_WAKEUP
 * alarm that starts this service, and cancelAlarm removes it by building an equal PendingIntent.
 * Each start posts a notification that opens LaunchActivity, then moves the stored start forward
 * by one interval. saveSchedule writes all three keys together, and nothing happens while the on
 * flag is false.
 */
package com.beltebex.incognito.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.beltebex.incognito.LaunchActivity;
import com.beltebex.incognito.R;

import java.util.Date;
import java.util.Random;

import timber.log.Timber;

public class ScheduledScanningService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void scheduleAlarm(Context context) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        boolean scheduledScanningEnabled = isScanEnabled(sharedPreferences);

        // With the flag off nothing is armed, and any alarm that is already set is left in place.
        if (!scheduledScanningEnabled) {
            return;
        }

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ScheduledScanningService.class);
        // The request code 0 and the same explicit intent must match cancelAlarm's, because
        // AlarmManager.cancel finds the alarm by an equal PendingIntent; FLAG_UPDATE_CURRENT
        // reuses that PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Example: a start of 1,000,000 and an interval of 86,400,000 fire first at 1,000,000 ms
        // after the epoch and then every 24 hours, and a start already in the past fires at once.
        // If the keys are missing, both values read 0.
        long scanningInterval = sharedPreferences
                .getLong("SCHEDULED_SCAN_INTERVAL", 0);
        long startingDate = sharedPreferences
                .getLong("SCHEDULED_SCAN_START", 0);

        Timber.d("start service use repeat alarm");
        Timber.d("next scanning %s at interval of %d", new Date(startingDate), scanningInterval);

        manager.setRepeating(AlarmManager.RTC_WAKEUP, startingDate,
                scanningInterval, pendingIntent);
    }

    public static void cancelAlarm(Context context) {

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ScheduledScanningService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Timber.d("canceling service use repeat alarm");
        manager.cancel(pendingIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Timber.d("ScheduledScanningService onStartCommand() method");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        boolean enabled = isScanEnabled(sharedPreferences);

        if (!enabled) {
            return Service.START_NOT_STICKY;
        }

        Intent notifIntent = new Intent(this, LaunchActivity.class);
        notifIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent notifIntentNew = PendingIntent.getActivity(this, 0, notifIntent, PendingIntent.FLAG_IMMUTABLE);

        Random random = new Random();
        // A random id gives each reminder its own notification instead of replacing the previous
        // one.
        int nowTime = random.nextInt();
        // SCHEDULED_SCAN_NOTIFICATION is the channel id; on Android 8 and later that channel must
        // exist for the notification to be shown.
        NotificationCompat.Builder mNotification = new NotificationCompat.Builder(this, "SCHEDULED_SCAN_NOTIFICATION")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.scheduled_run_notification_title))
                .setContentText(getString(R.string.scheduled_run_notification_description))
                .setContentIntent(notifIntentNew)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        Notification notification = mNotification.build();
        NotificationManagerCompat.from(this).notify(nowTime, notification);
        long scanningInterval = sharedPreferences
                .getLong("SCHEDULED_SCAN_INTERVAL", 0);
        long startingDate = sharedPreferences
                .getLong("SCHEDULED_SCAN_START", 0);
        // Only the stored start moves forward, while the alarm keeps its own repeat. Example: a
        // start of 1,000,000 with an interval of 3,600,000 stores 4,600,000 as the next time.
        long nextScan = startingDate + scanningInterval;

        saveSchedule(sharedPreferences, true, nextScan, scanningInterval);

        // The base Service return value asks the system to restart the service if it is killed,
        // whereas the disabled path returns START_NOT_STICKY.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void saveSchedule(SharedPreferences sharedPreferences,
                                    boolean enabled, long startingDate, long scanningInterval) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("SCHEDULED_SCAN_INTERVAL", scanningInterval);
        editor.putLong("SCHEDULED_SCAN_START", startingDate);
        editor.putBoolean("SCHEDULED_SCAN_ON", enabled);
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so
        // reads made right afterwards see the new values.
        editor.apply();

        Timber.d("next scanning %s at interval of %d", new Date(startingDate), scanningInterval);
    }

    public static long getScanInterval(SharedPreferences sharedPreferences) {
        return sharedPreferences.getLong("SCHEDULED_SCAN_INTERVAL", 0);
    }

    public static boolean isScanEnabled(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("SCHEDULED_SCAN_ON", false);
    }

}
