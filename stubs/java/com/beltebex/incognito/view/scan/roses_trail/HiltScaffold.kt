// TEMPORARY compile scaffold: stands in for the screens of issue 13 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.scan.roses_trail

class RosesTrailFragment : Hilt_RosesTrailFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
