/*
 * Holds one messenger app's display data and risk state; all but name and icon stay mutable.
 */
package com.beltebex.incognito.view.security_tools.im_monitor.model

data class MessengerItem(
    val appName: String,
    val icon: Int,
    var riskStatus: String,
    var risk: Boolean,
    var deviceName: String,
    var location: String,
    var packageName: String,
    var monitoringEnabled: Boolean
)
