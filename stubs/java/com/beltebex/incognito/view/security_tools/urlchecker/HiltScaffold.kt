// TEMPORARY compile scaffold: stands in for the screens of issue 14 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.security_tools.urlchecker

class URLCheckerScreenFragment : Hilt_URLCheckerScreenFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    lateinit var rewardedAdsDialogService: com.beltebex.incognito.service.ads.RewardedAdsDialogService
}
class URLCheckerScreenViewModel(endpointService: com.beltebex.incognito.service.url_checker.URLCheckerApiService) : androidx.lifecycle.ViewModel()
