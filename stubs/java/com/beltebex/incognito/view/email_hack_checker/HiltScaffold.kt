// TEMPORARY compile scaffold: stands in for the screens of issue 15 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.email_hack_checker

class EmailHackCheckerFragment : Hilt_EmailHackCheckerFragment() {
    lateinit var rewardedAdsDialogService: com.beltebex.incognito.service.ads.RewardedAdsDialogService
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class EmailHackCheckerResultBadFragment : Hilt_EmailHackCheckerResultBadFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class EmailHackCheckerResultGoodFragment : Hilt_EmailHackCheckerResultGoodFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
