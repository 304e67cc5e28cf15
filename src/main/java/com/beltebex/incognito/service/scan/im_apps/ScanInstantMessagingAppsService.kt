/*
 * Adds up the connection counts from IMAppsNotificationListener's map into one total, returning 0
 * when the map is empty.
 */
package com.beltebex.incognito.service.scan.im_apps

import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener

class ScanInstantMessagingAppsService() {

    fun getTotalActiveConnections(): Int {
        val apiKeys: Map<String, Int> = IMAppsNotificationListener.getActiveWebConnection()
        var total = 0
        for (entry in apiKeys.entries) {
            total += entry.value.toInt()
        }
        return total
    }

}
