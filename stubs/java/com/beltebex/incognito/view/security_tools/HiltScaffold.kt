// TEMPORARY compile scaffold: stands in for the screens of issue 14 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.security_tools

class SecurityToolsScreenFragment : Hilt_SecurityToolsScreenFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
