// TEMPORARY compile scaffold: stands in for the screens of issue 16 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.membership.thanks

class ThanksFragment : Hilt_ThanksFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
