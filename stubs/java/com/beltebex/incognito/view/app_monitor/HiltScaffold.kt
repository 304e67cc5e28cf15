// TEMPORARY compile scaffold: stands in for the screens of issue 14 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.app_monitor

class AppMonitorBetaInfoActivity : Hilt_AppMonitorBetaInfoActivity()
class AppMonitorDialogAppDelete : Hilt_AppMonitorDialogAppDelete()
class AppMonitorDialogAppMarkAs : Hilt_AppMonitorDialogAppMarkAs()
class AppMonitorDialogFilters : Hilt_AppMonitorDialogFilters()
class AppMonitorFragment : Hilt_AppMonitorFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class AppMonitorViewPagerFragment : Hilt_AppMonitorViewPagerFragment() {
    lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
}
class AppMonitorViewPagerViewModel(dialogFiltersService: com.beltebex.incognito.service.dialog_filters.DialogFiltersService, installedAppsRepository: com.beltebex.incognito.repository.InstalledAppsRepository) : androidx.lifecycle.ViewModel()
