// TEMPORARY compile scaffold: stands in for the screens of issue 14 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.security_tools.im_monitor

class ImMonitorFragment : Hilt_ImMonitorFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    lateinit var preLoaderBannerAds: com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
}
class ImMonitorFragmentViewModel(imMonitorManagerRepo: com.beltebex.incognito.repository.im_monitor.ImMonitorManagerRepository, imMonitorConnectionHistoryRepo: com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository, billingUseCase: com.beltebex.incognito.repository.billing.usecase.BillingUseCase) : androidx.lifecycle.ViewModel()
