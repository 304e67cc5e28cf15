// TEMPORARY compile scaffold: stands in for the screens of issue 15 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.privacy_tips.details

class PrivacyTipsDetailsFragment : Hilt_PrivacyTipsDetailsFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    lateinit var preLoaderBannerAds: com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
    lateinit var interstitialAd: com.beltebex.incognito.ads.interstitial.IncInterstitialAd
}
