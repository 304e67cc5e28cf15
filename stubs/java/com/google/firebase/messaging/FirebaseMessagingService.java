// Stand-in for Firebase Cloud Messaging's service base: hands a started intent's message or token to the subclass; shows a background notification message as the SDK does.
package com.google.firebase.messaging;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import java.util.Map;

/**
 * A message arrives as a start intent with action com.google.firebase.MESSAGING_EVENT and the
 * message in its extras; a new token as com.google.firebase.messaging.NEW_TOKEN with extra "token".
 * As the SDK does, a message with a notification part that arrives while the app is not in the
 * foreground is shown as a notification that opens the launcher activity with the message data as
 * extras; any other message goes to onMessageReceived.
 */
public class FirebaseMessagingService extends Service {

  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

  public void onMessageReceived(RemoteMessage message) {}

  public void onNewToken(String token) {}

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
      Bundle extras = intent.getExtras();
      RemoteMessage message = new RemoteMessage(extras != null ? extras : new Bundle());
      if (message.getNotification() != null && !isAppInForeground()) {
        showNotification(message);
      } else {
        onMessageReceived(message);
      }
    } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
      onNewToken(intent.getStringExtra("token"));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  private boolean isAppInForeground() {
    ActivityManager activityManager = getSystemService(ActivityManager.class);
    if (activityManager.getRunningAppProcesses() == null) {
      return false;
    }
    for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
      if (process.pid == Process.myPid()) {
        return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
      }
    }
    return false;
  }

  private void showNotification(RemoteMessage message) {
    Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
    if (open == null) {
      return;
    }
    open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    for (Map.Entry<String, String> entry : message.getData().entrySet()) {
      open.putExtra(entry.getKey(), entry.getValue());
    }
    int id = (int) System.currentTimeMillis();
    PendingIntent content = PendingIntent.getActivity(this, id, open,
        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    NotificationManager manager = getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel(
        "fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
    int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
    manager.notify("FCM-Notification:" + id, 0, new android.app.Notification.Builder(this, "fcm_fallback_notification_channel")
        .setSmallIcon(icon)
        .setContentTitle(message.getNotification().getTitle())
        .setContentText(message.getNotification().getBody())
        .setAutoCancel(true)
        .setContentIntent(content)
        .build());
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
