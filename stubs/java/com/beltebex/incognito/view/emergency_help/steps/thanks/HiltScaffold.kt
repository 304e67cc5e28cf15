// TEMPORARY compile scaffold: stands in for the screens of issue 17 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.emergency_help.steps.thanks

class EmergencyHelpThanksFragment : Hilt_EmergencyHelpThanksFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
