/*
 * Signal listener: the base contract's isNotificationFromApp matches notifications against the
 * package name below, while web-connection detection here returns false with empty device and
 * location details.
 */
package com.beltebex.incognito.listener.im_apps

import android.app.Notification
import android.content.Context

import com.beltebex.incognito.listener.im_apps.model.WebConnection

/**
 * Compared case-insensitively with each notification's packageName, so any other app's
 * notifications are not matched.
 */
const val SIGNAL_PACKAGE_MANAGER = "org.thoughtcrime.securesms"

/**
 * Listener for SIGNAL Instant Messaging application
 */
class SignalListener(context: Context) : InstantMessagingAppListenerContract(context) {

    /**
     * Always reports no web connection.
     */
    override fun isWebConnectionNotification(notification: Notification): WebConnection {
        return WebConnection(false, "", "")
    }

    override fun getIMAppPackageName(): String {
        return SIGNAL_PACKAGE_MANAGER
    }
}
