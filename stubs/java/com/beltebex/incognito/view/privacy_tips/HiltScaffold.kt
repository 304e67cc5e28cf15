// TEMPORARY compile scaffold: stands in for the screens of issue 15 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.privacy_tips

class PrivacyTipsFragment : Hilt_PrivacyTipsFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
