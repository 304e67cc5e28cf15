/*
 * Runs a repeating scan reminder. scheduleScanning stores an on flag, an interval and the next
 * start time in default shared preferences; restartScanAlarm reads them and arms an inexact
 * repeating RTC_WAKEUP alarm whose broadcast returns to onReceive; cancelScanning clears the flag
 * and cancels that alarm. scheduleScanning sets no alarm itself, so restartScanAlarm must follow
 * it for the alarm to start. Each accepted broadcast posts a notification that opens
 * LaunchActivity and moves the stored start one interval ahead, so a restart after boot resumes
 * near the next expected run.
 */
package com.beltebex.incognito.service;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.beltebex.incognito.LaunchActivity;
import com.beltebex.incognito.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ScheduledScanningReceiver extends BroadcastReceiver {

  /**
   * Action and preference keys; the action string is how onReceive tells its own alarm apart from
   * other broadcasts.
   */
  private final static String SCHEDULED_SCAN_ACTION = "SCHEDULED_SCAN_ACTION";
  private final static String SCHEDULED_SCAN_INTERVAL = "SCHEDULED_SCAN_INTERVAL";
  private final static String SCHEDULED_SCAN_START = "SCHEDULED_SCAN_START";
  private final static String SCHEDULED_SCAN_ON = "SCHEDULED_SCAN_ON";

  private final static String SCHEDULED_SCAN_NOTIFICATION = "SCHEDULED_SCAN_NOTIFICATION";
  /**
   * Shared by every PendingIntent here; because cancelScanning builds the same component, action
   * and request code as restartScanAlarm, the system returns a matching PendingIntent and cancel
   * removes the armed alarm.
   */
  public final static int requestCode = 0;

  public static void restartScanAlarm(Context context) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // With the flag absent or false nothing is armed, so calling this before scheduleScanning or
    // after cancelScanning does nothing.
    boolean isOn = sharedPreferences.getBoolean(SCHEDULED_SCAN_ON, false);
    if (!isOn) {
      Timber.d("no scheduled scan configured");
      return;
    }
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent(context, ScheduledScanningReceiver.class);
    intent.setAction(SCHEDULED_SCAN_ACTION);

    // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent, so re-arming replaces the
    // earlier alarm instead of adding a second one.
    PendingIntent alarmIntent =
        PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    // Missing keys read as 0; a start of 0 always lies in the past and is moved forward below.
    long interval = sharedPreferences.getLong(SCHEDULED_SCAN_INTERVAL, 0);
    long startTime = sharedPreferences.getLong(SCHEDULED_SCAN_START, 0);
    Timber.d("start time service %s", new Date(startTime));
    // For example, a stored start an hour old after a long power-off makes the first alarm fire
    // about five minutes from now, then roughly every interval after that.
    if (startTime < System.currentTimeMillis()) {
      // move a start time in the past to five minutes from now
      startTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5);
      Timber.d("new start time service %s", new Date(startTime));
    }

    Timber.d("start service use repeat alarm");
    Timber.d("next scanning %s at interval of %d", new Date(startTime), interval);
    // Inexact repeating lets the system batch deliveries, so runs can drift from the exact
    // interval; RTC_WAKEUP wakes the device at wall-clock time.
    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTime, interval, alarmIntent);
  }

  public static void cancelScanning(Context context) {
    Timber.d("canceling service use repeat alarm");
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    // Removing the flag also makes onReceive ignore an alarm that is already on its way.
    editor.remove(SCHEDULED_SCAN_ON);
    editor.apply();
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent(context, ScheduledScanningReceiver.class);
    intent.setAction(SCHEDULED_SCAN_ACTION);

    PendingIntent alarmIntent =
        PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    alarmManager.cancel(alarmIntent);
  }

  /**
   * Only writes preferences; for example an interval of 86,400,000 ms stores a start one day from
   * now and turns the flag on.
   */
  public static void scheduleScanning(SharedPreferences sharedPreferences, long interval) {
    long firstTime = System.currentTimeMillis() + interval;
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putLong(SCHEDULED_SCAN_INTERVAL, interval);
    editor.putLong(SCHEDULED_SCAN_START, firstTime);
    editor.putBoolean(SCHEDULED_SCAN_ON, true);
    editor.apply();

    Timber.d("next scanning %s at interval of %d", new Date(firstTime), interval);
  }

  @Override
  public final void onReceive(final Context context, Intent intent) {
    Timber.d("onReceive");

    String action = intent.getAction();
    // Null or foreign actions are dropped before any preference is read.
    if (action == null) {
      return;
    }

    if (!action.equals(SCHEDULED_SCAN_ACTION)) {
      return;
    }

    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

    // Skips the notification when the alarm arrives after cancelScanning removed the flag.
    boolean isOn = sharedPreferences.getBoolean(SCHEDULED_SCAN_ON, false);
    if (!isOn) {
      return;
    }

    Timber.d("creating notification channel");
    String channelId = SCHEDULED_SCAN_NOTIFICATION;
    CharSequence name = context.getString(R.string.scan_notification_title_v2);
    String description = context.getString(R.string.scan_notification);
    int importance = NotificationManager.IMPORTANCE_DEFAULT;
    // Importance is raised to HIGH before registration; once a channel exists the system keeps its
    // importance, and recreating it with the same id only refreshes its name and description.
    NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
    mChannel.setDescription(description);
    mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    // Register the channel with the system.
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.createNotificationChannel(mChannel);

    Intent launchIntent = new Intent(context, LaunchActivity.class);
    // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK replaces
    // any task the app already has.
    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    PendingIntent resultPendingIntent =
        PendingIntent.getActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(context.getString(R.string.scan_notification_title_v2))
            .setContentText(context.getString(R.string.scan_notification))
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH);

    Timber.d("displaying notification");
    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
    // A fixed notification id makes each reminder replace one still showing instead of stacking;
    // auto-cancel removes it when tapped.
    notificationManagerCompat.notify(7234653, notificationBuilder.build());

    // Schedule the next scanning
    long nextInterval = sharedPreferences.getLong(SCHEDULED_SCAN_INTERVAL, 0);
    scheduleScanning(sharedPreferences, nextInterval);
  }
}
