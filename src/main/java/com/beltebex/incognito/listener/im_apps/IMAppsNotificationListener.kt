/*
 * Watches notifications from Signal, Telegram, Viber and WhatsApp for web sessions, records each
 * newly posted session in a Room history table and keeps a per-app count since the listener last
 * connected. The system calls onListenerConnected first, which resets the shared counters, obtains
 * the DAO and registers a local receiver. The posted and removed callbacks then hand every
 * notification to four per-app listener objects that decide whether it belongs to their app and
 * describes a web session. Status changes and session updates go out as local broadcasts, and
 * another component can send GET_ACTIVE_NOTIFICATIONS to have sessions still on screen reported
 * again. The flag and counters live in the companion, so they are shared process-wide.
 */
package com.beltebex.incognito.listener.im_apps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.beltebex.incognito.data.IncognitoRoomDatabase
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistory
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao
import com.beltebex.incognito.listener.im_apps.model.WebConnection

import kotlinx.coroutines.runBlocking

class IMAppsNotificationListener : NotificationListenerService() {
    /**
     * Non-null only between onListenerConnected and onListenerDisconnected; null means nothing is
     * registered with LocalBroadcastManager.
     */
    private var requestActiveNotificationsReceiver: ActiveNotificationsReceiver? = null

    /**
     * Assigned in onListenerConnected; recording a session before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var imMonitorConnectionHistoryDao: ImMonitorConnectionHistoryDao

    companion object {
        const val ZERO_ACTIVE_WEB_CONNECTION_COUNT = 0

        @Volatile
        private var isConnected = false

        /**
         * Web-session notifications posted per app since the last connect or disconnect; keys must
         * match the strings used in handleNotification and the enum names used by
         * clearWebConnectionDetails.
         */
        @Volatile
        private var activeWebConnections = hashMapOf(
            "TELEGRAM" to ZERO_ACTIVE_WEB_CONNECTION_COUNT,
            "WhatsApp" to ZERO_ACTIVE_WEB_CONNECTION_COUNT,
            "SIGNAL" to ZERO_ACTIVE_WEB_CONNECTION_COUNT,
            "VIBER" to ZERO_ACTIVE_WEB_CONNECTION_COUNT
        )

        /**
         * Per-app lists that are emptied together with the counts on connect and disconnect.
         */
        @Volatile
        private var locationWebConnection = hashMapOf(
            "TELEGRAM" to ArrayList<String>(),
            "WhatsApp" to ArrayList(),
            "SIGNAL" to ArrayList(),
            "VIBER" to ArrayList()
        )

        @Volatile
        private var deviceWebConnection = hashMapOf(
            "TELEGRAM" to ArrayList<String>(),
            "WhatsApp" to ArrayList(),
            "SIGNAL" to ArrayList(),
            "VIBER" to ArrayList()
        )

        @JvmStatic
        fun isConnected() = isConnected
        private fun setIsConnected(newStatus: Boolean) {
            synchronized(this) {
                isConnected = newStatus
            }
        }

        /**
         * Returns the live map, not a copy; callers that iterate it can synchronize on the
         * returned object to share the lock taken by setActiveConnections.
         */
        fun getActiveWebConnection(): HashMap<String, Int> {
            return activeWebConnections
        }

        /**
         * Clamps at zero: a newValue of -1 is stored as 0, so a count never goes negative.
         */
        private fun setActiveConnections(key: String, newValue: Int) {
            synchronized(getActiveWebConnection()) {
                val oldValue = getActiveWebConnection().put(
                    key,
                    Math.max(newValue, ZERO_ACTIVE_WEB_CONNECTION_COUNT)
                )
            }
        }
    }

    /**
     * The flag is set and the counters reset before ON_CONNECT is sent, so a receiver reacting to
     * it sees isConnected true and zeroed counts.
     */
    override fun onListenerConnected() {
        setIsConnected(true)
        clearWebConnectionDetails()
        imMonitorConnectionHistoryDao =
            IncognitoRoomDatabase.getDatabase(applicationContext).imMonitorConnectionHistoryDao()

        sendStatusBroadcast(ON_CONNECT)
        requestActiveNotificationsReceiver = ActiveNotificationsReceiver()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                requestActiveNotificationsReceiver!!,
                IntentFilter(GET_ACTIVE_NOTIFICATIONS)
            )
    }

    /**
     * Mirrors onListenerConnected: clears the flag and counters, announces ON_DISCONNECT, then
     * unregisters the receiver so later GET_ACTIVE_NOTIFICATIONS requests are not delivered.
     */
    override fun onListenerDisconnected() {
        setIsConnected(false)
        clearWebConnectionDetails()

        sendStatusBroadcast(ON_DISCONNECT)
        if (requestActiveNotificationsReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(requestActiveNotificationsReceiver!!)
        }
        requestActiveNotificationsReceiver = null
    }

    private fun sendStatusBroadcast(event: String) {
        LocalBroadcastManager.getInstance(baseContext)
            .sendBroadcast(Intent(event))
    }

    /**
     * A fresh set of the four per-app listeners is built on each callback, and every one that
     * claims the notification handles it independently.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val listeners = listOf(
            SignalListener(baseContext),
            TelegramListener(baseContext),
            ViberListener(baseContext),
            WhatsAppListener(baseContext)
        )

        listeners.forEach { listener ->
            if (listener.isNotificationFromApp(sbn)) {
                handleNotification(listener, sbn, onPosted = true)
            }
        }
    }

    /**
     * Runs the same checks with onPosted false, so removal only broadcasts that the session ended
     * and leaves history and counts unchanged.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        val listeners = listOf(
            SignalListener(baseContext),
            TelegramListener(baseContext),
            ViberListener(baseContext),
            WhatsAppListener(baseContext)
        )

        listeners.forEach { listener ->
            if (listener.isNotificationFromApp(sbn)) {
                handleNotification(listener, sbn, onPosted = false)
            }
        }
    }


    private fun handleNotification(
        listener: InstantMessagingAppListenerContract,
        sbn: StatusBarNotification,
        onPosted: Boolean
    ) {
        val packageName = sbn.packageName
        val notification = sbn.notification
        // The returned WebConnection's flag gates everything below, and its location and device
        // details feed the history row.
        val webConnection = listener.isWebConnectionNotification(notification)

        if (!webConnection.isWebConnection) {
            return
        }

        // Sent for both posted and removed notifications so receivers learn of sessions starting
        // and ending.
        listener.sendWebConnectionBroadcastUpdate(onPosted)

        if (onPosted && packageName != null) {
            // Maps the package to the key used in the companion maps; a package not listed here is
            // ignored even if its listener matched.
            when (packageName) {
                "org.telegram.messenger" ->
                    setConnectionDetailsForMessagingApp(
                        "TELEGRAM",
                        webConnection
                    )

                "com.viber.voip" ->
                    setConnectionDetailsForMessagingApp(
                        "VIBER",
                        webConnection
                    )

                "com.whatsapp" ->
                    setConnectionDetailsForMessagingApp(
                        "WhatsApp",
                        webConnection
                    )

                "org.thoughtcrime.securesms" ->
                    setConnectionDetailsForMessagingApp(
                        "SIGNAL",
                        webConnection
                    )
            }
        }
    }

    private fun setConnectionDetailsForMessagingApp(
        messagingApp: String,
        webConnection: WebConnection
    ) {
        val location = webConnection.locationDetails
        val device = webConnection.deviceDetails

        // runBlocking makes the insert finish on the callback thread before the count is raised.
        runBlocking {
            imMonitorConnectionHistoryDao.insertAppConnectionHistory(
                ImMonitorConnectionHistory(
                    packageName = messagingApp,
                    appLocation = location,
                    appDeviceDetails = device
                )
            )
        }

        // For example, a stored count of 2 becomes 3; the !! holds for the four keys passed from
        // handleNotification, since all are in the map from the start.
        val connectionCount = activeWebConnections[messagingApp]!! + 1
        setActiveConnections(messagingApp, connectionCount)
    }

    private fun clearWebConnectionDetails() {
        // Uses each MessagingAppEnum constant's name as key; a name missing from the maps would
        // add a new zero count through put, while ?.clear() skips a missing list.
        MessagingAppEnum.values().forEach { app ->
            setActiveConnections(app.name, ZERO_ACTIVE_WEB_CONNECTION_COUNT)
            locationWebConnection[app.name]?.clear()
            deviceWebConnection[app.name]?.clear()
        }
    }

    /**
     * Inner class so it can read the service's activeNotifications; registered only while the
     * listener is connected.
     */
    private inner class ActiveNotificationsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Ignores requests while the listener is not bound.
            if (!isConnected) return

            // Each app with a web-session notification still showing tells its receivers so.
            for (sbn in activeNotifications) {
                // Unlike onNotificationPosted, this path neither records history nor touches the
                // counts; it only rebroadcasts sessions as active.
                listOf(SignalListener(baseContext), TelegramListener(baseContext), ViberListener(baseContext), WhatsAppListener(baseContext))
                    .filter { it.isNotificationFromApp(sbn) && it.isWebConnectionNotification(sbn.notification).isWebConnection }
                    .forEach { it.sendWebConnectionBroadcastUpdate(true) }
            }
        }
    }
}
