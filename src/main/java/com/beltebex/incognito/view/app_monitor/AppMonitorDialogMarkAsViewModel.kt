/*
 * Marks or unmarks an installed app as OK by id: each call logs an analytics event and updates the
 * repository on the IO dispatcher, then runs the caller's callback.
 */
package com.beltebex.incognito.view.app_monitor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppMonitorDialogMarkAsViewModel @Inject constructor(
    val installedAppsRepository: InstalledAppsRepository,
    val analyticsService: AnalyticsService
): ViewModel() {
    /**
     * [onDone] runs on the main thread once the write has ended.
     */
    fun markOkInstalledApp(installedAppId: Long?, onDone: () -> Unit) {
        // A null id returns at once, with no log, no write and no onDone call.
        if (installedAppId == null){ return }
        // Work tied to viewModelScope is cancelled when the ViewModel is cleared, and then onDone
        // may never run.
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // The event is logged before the write, so it is sent even if the update throws.
                analyticsService.log(AnalyticsEvents.APP_MONITOR_SCREEN_MARK_OK)
                installedAppsRepository.markOkInstalledAppById(installedAppId)
            }
            onDone()
        }
    }

    /**
     * Mirrors markOkInstalledApp, with the unmark event and repository call.
     */
    fun unmarkOkInstalledApp(installedAppId: Long?, onDone: () -> Unit) {
        if (installedAppId == null){ return }
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                analyticsService.log(AnalyticsEvents.APP_MONITOR_SCREEN_UNMARK_OK)
                installedAppsRepository.unmarkOkInstalledAppById(installedAppId)
            }
            onDone()
        }
    }
}
