/*
 * Builds the app monitor list. loadApps checks whether the show_system_apps filter exists, fetches
 * apps from the repository off the main thread, and hands them to groupAppsByCategory. That method
 * flattens the apps into category headers, each followed by its apps, and posts the result to
 * adapterItems. Deleting an app reloads the list only after the delete finishes.
 */
package com.beltebex.incognito.view.app_monitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.R
import com.beltebex.incognito.adapter.app_monitor.AppMonitorListItemType
import com.beltebex.incognito.data.installed_apps.InstalledAppWithPermissions
import com.beltebex.incognito.repository.InstalledAppsRepository
import com.beltebex.incognito.service.dialog_filters.DialogFiltersService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppMonitorViewPagerViewModel @Inject constructor(
    private val dialogFiltersService: DialogFiltersService,
    val installedAppsRepository: InstalledAppsRepository
) : ViewModel() {
    /**
     * Written with postValue because groupAppsByCategory runs on Dispatchers.Default, not the main
     * thread.
     */
    val adapterItems: MutableLiveData<List<AppMonitorListItemType>> = MutableLiveData()

    fun loadApps(showOnlyActiveApps: Boolean) {
        viewModelScope.launch {
            // The filter counts as enabled whenever findFilter returns any non-null value; its
            // contents are not read.
            val isShowSystemAppsFilterEnabled = dialogFiltersService.findFilter(
                "app_monitor_dialog_filters", "show_system_apps"
            ) != null

            withContext(Dispatchers.Default) {
                // false selects apps marked OK; true selects the unmarked ones.
                val apps = if (!showOnlyActiveApps) {
                    installedAppsRepository.getAppsMarkedOkWithPermissions(
                        isShowSystemAppsFilterEnabled
                    )

                } else {
                    installedAppsRepository.getAppsUnmkaredOkWithPermissions(
                        isShowSystemAppsFilterEnabled
                    )
                }
                groupAppsByCategory(apps)
            }
        }
    }

    internal fun groupAppsByCategory(apps: List<InstalledAppWithPermissions>) {
        val finalList = mutableListOf<AppMonitorListItemType>()

        // mutableMapOf keeps insertion order, so categories come in the order of their first app,
        // not sorted. For apps a, b, c with categories 2, 1, 2, the list is Category(2), a, c,
        // Category(1), b.
        val categorizedApps = mutableMapOf<Int, MutableList<InstalledAppWithPermissions>>()
        for (app in apps) {
            if (categorizedApps[app.installApp.category] == null) {
                categorizedApps[app.installApp.category] = mutableListOf()
            }
            categorizedApps[app.installApp.category]!!.add(app)
        }

        for (category in categorizedApps.keys) {
            // Category codes: 1 = fine, 2 = potential concern, 3 = dangerous
            val icon = when (category) {
                1 -> R.drawable.frag_app_monitor_category_fine
                2 -> R.drawable.frag_app_monitor_category_potential_concern
                3 -> R.drawable.frag_app_monitor_category_dangerous
                else -> 0
            }
            // Codes other than 1 to 3 still get a header, with icon 0.
            finalList.add(AppMonitorListItemType.Category(category, icon))
            for (app in categorizedApps[category]!!) {
                finalList.add(AppMonitorListItemType.App(app))
            }
        }

        // An empty input posts an empty list, which clears the view.
        adapterItems.postValue(finalList)
    }

    fun deleteInstalledAppByPackageName(
        installedAppPckgName: String,
        showOnlyActiveApps: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                installedAppsRepository.deleteByPackageName(installedAppPckgName)
            }
            // withContext suspends until the delete completes, so this reload runs after the row
            // is gone.
            loadApps(showOnlyActiveApps)
        }
    }
}
