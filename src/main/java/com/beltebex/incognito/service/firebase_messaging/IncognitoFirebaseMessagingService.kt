package com.beltebex.incognito.service.firebase_messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.beltebex.incognito.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Push messages: keeps the device token and shows each message as a notification that opens the
 * app with the message's data (e.g. ACTION_ON_OPEN) as extras. Android creates it with no
 * preferences; it then opens them on first use.
 */
class IncognitoFirebaseMessagingService @Inject constructor(
    private var fcmSharedPreferences: FCMSharedPreferences?,
) : FirebaseMessagingService() {

    constructor() : this(null)

    private val preferences: FCMSharedPreferences
        get() = fcmSharedPreferences ?: FCMSharedPreferences(applicationContext).also { fcmSharedPreferences = it }

    override fun onNewToken(token: String) {
        preferences.token = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = message.notification?.title ?: data["title"]
        val body = message.notification?.body ?: data["body"]
        if (title == null && body == null) return
        val open = packageManager.getLaunchIntentForPackage(packageName) ?: return
        data.forEach { (key, value) -> open.putExtra(key, value) }
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // each notification its own request code, so it keeps its own extras
        val notificationId = message.hashCode()
        val contentIntent = PendingIntent.getActivity(
            this, notificationId, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.fcm_notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        private const val CHANNEL_ID = "INCOGNITO_MESSAGES"
    }
}
