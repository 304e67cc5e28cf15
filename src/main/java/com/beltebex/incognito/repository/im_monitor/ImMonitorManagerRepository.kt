/*
 * Keeps per-app monitoring switches as rows in the app flags table and builds the messenger list
 * shown for monitoring. A package counts as monitored exactly when a flag exists whose name is the
 * prefix plus the lowercased package name. The list builder combines three sources for each app:
 * the first stored connection-history entry, the caller's connection counts and the flag state. It
 * turns them into one item per app.
 */
package com.beltebex.incognito.repository.im_monitor

import com.beltebex.incognito.R
import com.beltebex.incognito.data.app_flags.AppFlagEntity
import com.beltebex.incognito.data.app_flags.AppFlagsDao
import com.beltebex.incognito.view.security_tools.im_monitor.model.MessengerItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val HAS_ACTIVE_CONNECTION = "Recent Active Connection"
const val NO_ACTIVE_CONNECTION = "This app has no active connections"
const val MONITORING_NOT_ENABLED = "Monitoring is not enabled"
const val COMING_SOON = "Coming Soon"
const val WHATSAPP_ADDITIONAL_INFO =
    "Getting info. This may take some time"

class ImMonitorManagerRepository(
    val appFlags: AppFlagsDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val imMonitorConnectionHistoryRepository: ImMonitorConnectionHistoryRepository
) {

    suspend fun isMonitoringEnabledFor(pckgName: String): Boolean =
        withContext(dispatcher) {
            // Lowercasing makes the key case-insensitive: for example, "Com.Viber.Voip" and
            // "com.viber.voip" both map to "im_monitor_com.viber.voip".
            val mFlag = DB_FLAG_PREFIX + pckgName.lowercase()
            appFlags.findFlag(mFlag) != null
        }

    suspend fun toggleMonitoringFor(enable: Boolean, pckgName: String): Unit =
        withContext(dispatcher) {
            val mFlag = DB_FLAG_PREFIX + pckgName.lowercase()
            when (enable) {
                false -> {
                    appFlags.deleteFlag(AppFlagEntity(mFlag))
                }
                true -> {
                    // The existence check makes enabling idempotent, so a repeated enable does not
                    // insert a second row for the same flag.
                    if (!isMonitoringEnabledFor(pckgName)) {
                        appFlags.insertFlag(AppFlagEntity(mFlag))
                    }
                }
            }
        }

    /**
     * Items come out in the fixed order Telegram, Viber, WhatsApp, Signal. webConnections must
     * hold a key for every app except SIGNAL, because a missing key makes the !! lookup throw.
     */
    suspend fun getMessagingAppsData(webConnections: HashMap<String, Int>): List<MessengerItem> {
        val messagingAppsArr = arrayListOf("TELEGRAM", "VIBER", "WhatsApp", "SIGNAL")
        val appsIconMap = hashMapOf(
            "TELEGRAM" to R.drawable.ic_telegram_logo,
            "WhatsApp" to R.drawable.ic_whatsapp_icon,
            "SIGNAL" to R.drawable.ic_signal_logo,
            "VIBER" to R.drawable.ic_viber_logo
        )

        val packagesMap = hashMapOf(
            "TELEGRAM" to "org.telegram.messenger",
            "WhatsApp" to "com.whatsapp",
            "SIGNAL" to "org.thoughtcrime.securesms",
            "VIBER" to "com.viber.voip"
        )

        val messagingItemArr = arrayListOf<MessengerItem>()

        messagingAppsArr.forEach {
            val connHistory =
                imMonitorConnectionHistoryRepository
                    .getConnectionHistoryByPackageName(it)
                    .getOrNull(0)
            val icon = appsIconMap[it]!!
            // Signal monitoring is not supported yet
            val networkDescription =
                (if (it != "SIGNAL")
                    if (webConnections[it]!! > 0) "Recent Active Connection"
                    else "This app has no active connections"
                else "Coming Soon")
            // Without a history entry, both detail fields are empty and the fourth constructor
            // argument below is false.
            val deviceDescription = connHistory?.appDeviceDetails ?: ""
            val location = connHistory?.appLocation ?: ""
            val packageName = packagesMap[it]!!
            val isMonitoringEnabled = isMonitoringEnabledFor(packagesMap[it]!!)
            val messengerItem = MessengerItem(
                it,
                icon,
                networkDescription,
                connHistory != null,
                deviceDescription,
                location,
                packageName,
                isMonitoringEnabled
            )
            messagingItemArr.add(messengerItem)
        }
        return messagingItemArr
    }

    companion object {
        private const val DB_FLAG_PREFIX = "im_monitor_"
    }
}
