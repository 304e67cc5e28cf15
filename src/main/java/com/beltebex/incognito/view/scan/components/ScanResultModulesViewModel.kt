/*
 * Loads one scan record off the main thread and publishes it as LiveData for ScanResultModules. It
 * also publishes a flag telling whether that scan's spyware has all been removed. The repository
 * is injected through Hilt.
 */
package com.beltebex.incognito.view.scan.components

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.repository.AppScanHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ScanResultModulesViewModel @Inject constructor(
    private val appScanHistoryRepo: AppScanHistoryRepository
) : ViewModel() {

    val scanHistory = MutableLiveData<AppScanHistory>()
    val hasSpywareBeenRemoved = MutableLiveData<Boolean>()

    /**
     * An id of 0 loads the latest scan; any other id loads that scan and fails if it is missing.
     * The work runs on the IO dispatcher and is cancelled along with viewModelScope.
     */
    fun loadAppScanHistory(appScanHistoryId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val testScanHistory = if (appScanHistoryId == 0L)
                appScanHistoryRepo.getLastAppScanHistory()
            else appScanHistoryRepo.getAppScanHistoryById(appScanHistoryId)!!

            val hasSpywareBeenRemoved =
                appScanHistoryRepo.hasAllSpywareBeenRemoved(testScanHistory!!.appScanHistoryId) == 0

            // This is posted before the flag, so the cards are repainted before any
            // spyware-removed override is applied.
            scanHistory.postValue(testScanHistory)
            // The flag is true only when the repository count is 0 and the score is below 10. For
            // example, a score of 6 with a count of 0 gives true, while a score of 10 always gives
            // false.
            val spywareBeenRemovedBoolean =
                if (!hasSpywareBeenRemoved || testScanHistory.spywareScore >= 10) false
                else true

            this@ScanResultModulesViewModel.hasSpywareBeenRemoved.postValue(
                spywareBeenRemovedBoolean
            )

        }
    }
}
