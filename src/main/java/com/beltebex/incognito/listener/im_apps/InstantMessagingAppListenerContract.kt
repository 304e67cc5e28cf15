package com.beltebex.incognito.listener.im_apps

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.beltebex.incognito.listener.im_apps.model.WebConnection

/**
 * Each subclass supplies one package name; matching and broadcasting are shared here.
 */
abstract class InstantMessagingAppListenerContract(protected val context: Context) {

    /**
     * Get the package name of the app
     */
    protected abstract fun getIMAppPackageName(): String

    /**
     * Check if status bar notification came from the app.
     * @param sbn the notification.
     * @return true if notification came from app, otherwise false.
     */
    fun isNotificationFromApp(sbn: StatusBarNotification): Boolean {
        // The comparison ignores case, so a package name that differs only in letter case still
        // counts as coming from the app.
        return getIMAppPackageName().equals(sbn.packageName, true)
    }

    /**
     * Check if notification indicated a web client connection was made with the app.
     * @param notification the notification.
     * @return WebConnection that contains web connection indicator and platform/location string information.
     */
    abstract fun isWebConnectionNotification(notification: Notification): WebConnection

    /**
     * Sends broadcast to app indicating if app has an active web connection
     * @param hasActiveWebConnection app has an active web connection or not.
     */
    fun sendWebConnectionBroadcastUpdate(hasActiveWebConnection: Boolean) {
        val intent = Intent(getBroadcastParam(javaClass, PARAM_FILTER))
        intent.putExtra(getBroadcastParam(javaClass, PARAM_ACTIVE_WEB_CONNECTION), hasActiveWebConnection)
        // Sent through LocalBroadcastManager, so only receivers registered in this process get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    companion object {
        const val PARAM_FILTER = "FILTER"

        const val PARAM_ACTIVE_WEB_CONNECTION = "ACTIVE_WEB_CONNECTION"

        @JvmStatic
        fun getBroadcastParam(listener: Class<out InstantMessagingAppListenerContract>, param: String): String {
            // Each app's listener has its own key. For example, WhatsAppListener and PARAM_FILTER give
            // "im_notification_listener.WhatsAppListener.FILTER".
            return "im_notification_listener.${listener.simpleName}.${param}"
        }
    }
}
