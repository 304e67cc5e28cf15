/*
 * Runs a manual scan through ScanService and turns its stream of progress updates into LiveData
 * for the scan progress screen to observe. startScan collects the flow in viewModelScope. Each
 * step update sets that step's row icon along with the shared progress text and image. The finish
 * update switches the title, waits two seconds, then publishes the finished result. Every update
 * goes through postValue, so observers receive it on the main thread. A second call to startScan
 * is ignored while the scan job is active or after a finished result has been posted.
 */
package com.beltebex.incognito.view.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.R
import com.beltebex.incognito.service.scan.ScanProgressStatus
import com.beltebex.incognito.service.scan.ScanProgressUpdate
import com.beltebex.incognito.service.scan.ScanService
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ScanProgressViewModel @Inject constructor(private val scanService: ScanService): ViewModel() {

    val spyware = MutableLiveData<Int>(R.drawable.frag_scan_progress_item_not_scanned)
    val messaging = MutableLiveData<Int>(R.drawable.frag_scan_progress_item_not_scanned)
    val apps = MutableLiveData<Int>(R.drawable.frag_scan_progress_item_not_scanned)
    val progressImg = MutableLiveData<Int>(R.drawable.frag_scan_progress_spyware)
    val progressText = MutableLiveData<Int>(R.string.frag_scan_scanning_step_1)
    val scanFinished = MutableLiveData<ScanProgressUpdate.ScanFinished?>()
    val title = MutableLiveData<Int>(R.string.frag_scan_scanning_now_scanning)

    /**
     * Kept so startScan can tell whether a scan coroutine is still running; viewModelScope cancels
     * it when the ViewModel is cleared.
     */
    private var scanJob: Job? = null

    fun startScan() {
        // scanFinished is set only after a scan has ended. After that, or while a scan is still
        // running, a repeated call, such as from a recreated view, does not run the scan again.
        if (scanFinished.value != null || scanJob?.isActive == true) {
            return
        }
       // Collection lasts until the flow completes, and update types not matched below are
       // ignored.
       scanJob = viewModelScope.launch {
           scanService.runScanAsManual().collect{ scanProgressUpdate ->
               when (scanProgressUpdate) {
                   is ScanProgressUpdate.ScanningForSpyware -> {
                       handleStepProgress(scanProgressUpdate, spyware)
                       updateProgressTxtAndImg(R.string.frag_scan_scanning_step_1, R.drawable.frag_scan_progress_spyware)
                   }
                   is ScanProgressUpdate.ScanningInstantMessagingApps -> {
                       handleStepProgress(scanProgressUpdate, messaging)
                       updateProgressTxtAndImg(R.string.frag_scan_scanning_step_2, R.drawable.frag_scan_progress_messaging)
                   }
                   is ScanProgressUpdate.ScanningAppsPermissions -> {
                       handleStepProgress(scanProgressUpdate, apps)
                       updateProgressTxtAndImg(R.string.frag_scan_scanning_step_3, R.drawable.frag_scan_progress_suspicious_apps)
                   }
                   is ScanProgressUpdate.ScanFinished -> {
                       handleScanFinished(scanProgressUpdate)
                   }
                   else -> {}
               }
           }
       }
    }

    private suspend fun handleScanFinished(scanProgressFinishedUpdate: ScanProgressUpdate.ScanFinished) {
        title.postValue(R.string.frag_scan_scanning_now_scanned)
        // The two-second pause keeps the scanned title visible before scanFinished is posted.
        // scanFinished is still null during the pause, so only the active-job check in startScan
        // blocks a restart then.
        delay(2000)
        scanFinished.postValue(scanProgressFinishedUpdate)
    }

    private fun handleStepProgress(
        scanUpdate: ScanProgressUpdate,
        step: MutableLiveData<Int>
    ) {
        // Maps the update's status to the row icon; for example, BAD shows the bad icon, and any
        // status not listed leaves the icon unchanged.
        when (scanUpdate.scanStatus) {
            ScanProgressStatus.STARTED -> step.postValue(R.drawable.frag_scan_progress_item_scanning)
            ScanProgressStatus.BAD -> step.postValue(R.drawable.frag_scan_progress_item_bad)
            ScanProgressStatus.GOOD -> step.postValue(R.drawable.frag_scan_progress_item_good)
            ScanProgressStatus.MEDIUM -> step.postValue(R.drawable.frag_scan_progress_item_medium)
            else -> {}
        }
    }

    private fun updateProgressTxtAndImg(txt: Int, img: Int) {
        // Runs on every step update, so repeated updates for the same step post the same text and
        // image again.
        progressImg.postValue(img)
        progressText.postValue(txt)
    }
}
