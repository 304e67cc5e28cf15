/*
 * Holds the latest app scan history record for the scan home screen and loads it from the
 * repository in a coroutine each time fetchLatestScan is called.
 */
package com.beltebex.incognito.view.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.data.scan.AppScanHistory
import com.beltebex.incognito.repository.AppScanHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ScanHomeScreenViewModel @Inject constructor(private val appScanHistoryRepo: AppScanHistoryRepository) :
    ViewModel() {

    /**
     * Has no value until the first fetch posts one, and postValue hands it to the main thread.
     */
    val latestScan = MutableLiveData<AppScanHistory?>()

    fun fetchLatestScan() {
        viewModelScope.launch {
            latestScan.postValue(appScanHistoryRepo.getLastAppScanHistory())
        }
    }
}
