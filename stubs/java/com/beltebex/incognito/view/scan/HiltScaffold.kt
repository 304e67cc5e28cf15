// TEMPORARY compile scaffold: stands in for the screens of issue 13 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.scan

// the real screen needs the Wi-Fi scanner's prepareWifiUI and location dialogs (issue 14)
class ScanSecurityMonitorFragment : Hilt_ScanSecurityMonitorFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
