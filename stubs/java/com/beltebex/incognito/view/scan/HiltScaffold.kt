// TEMPORARY compile scaffold: stands in for the screens of issue 13 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.scan

class FirstScanFragment : Hilt_FirstScanFragment() {
    lateinit var billingRepository: com.beltebex.incognito.repository.billing.BillingRepository
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    lateinit var preLoaderBannerAds: com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
}
class ScanHomeScreenFragment : Hilt_ScanHomeScreenFragment() {
    lateinit var billingRepository: com.beltebex.incognito.repository.billing.BillingRepository
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class ScanProgressFragment : Hilt_ScanProgressFragment() {
    lateinit var rewardedAdsDialogService: com.beltebex.incognito.service.ads.RewardedAdsDialogService
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    lateinit var interstitialAd: com.beltebex.incognito.ads.interstitial.IncInterstitialAd
    lateinit var preLoaderBannerAds: com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
}
class ScanProgressViewModel(scanService: com.beltebex.incognito.service.scan.ScanService) : androidx.lifecycle.ViewModel()
class ScanResultBadDialogSpywareDelete : Hilt_ScanResultBadDialogSpywareDelete()
class ScanResultBadDialogSpywareInfo : Hilt_ScanResultBadDialogSpywareInfo()
class ScanResultBadFragment : Hilt_ScanResultBadFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    lateinit var preLoaderBannerAds: com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
}
class ScanResultBadInfoFragment : Hilt_ScanResultBadInfoFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class ScanResultBadSpywareDisabled : Hilt_ScanResultBadSpywareDisabled()
class ScanResultBadSpywareRemoved : Hilt_ScanResultBadSpywareRemoved()
class ScanResultBadViewModel(appScanHistoryRepo: com.beltebex.incognito.repository.AppScanHistoryRepository, analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService) : androidx.lifecycle.ViewModel()
class ScanResultFragment : Hilt_ScanResultFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    lateinit var preLoaderBannerAds: com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
}
class ScanResultNoSpywareDetectedFragment : Hilt_ScanResultNoSpywareDetectedFragment() {
    lateinit var interstitialAd: com.beltebex.incognito.ads.interstitial.IncInterstitialAd
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class ScanResultNoSpywareDetectedMemorial : Hilt_ScanResultNoSpywareDetectedMemorial() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class ScanSecurityMonitorFragment : Hilt_ScanSecurityMonitorFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
