/*
 * Backs the screen that lists spyware found by one scan, loading its history rows into LiveData
 * and acting on them. Removing a file deletes every detected path recorded for that spyware in the
 * scan, marks the rows deleted only if no path is left on disk, then reloads the list. Removing an
 * app only marks the package rows in the repository, then reloads the list. Each action logs an
 * analytics event after the reload starts, and all work runs in viewModelScope.
 */
package com.beltebex.incognito.view.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.data.scan.ScanSpywareHistory
import com.beltebex.incognito.repository.AppScanHistoryRepository
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ScanResultBadViewModel @Inject constructor(
    private val appScanHistoryRepo: AppScanHistoryRepository,
    private val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Written with postValue, so it can be updated from the Dispatchers.Default block in
     * removeSpywareFile as well as from the main thread.
     */
    val spywareDetectedList = MutableLiveData<List<ScanSpywareHistory>>()

    fun fetchLatestScan(appScanHistoryId: Long) {
        viewModelScope.launch {
            val appScanHistory = appScanHistoryRepo.getScanSpywareHistoryGroupedById(appScanHistoryId)
            spywareDetectedList.postValue(appScanHistory)
        }
    }

    fun removeSpywareFile(scanSpywareHistoryId: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // If no row has this id, the !! throws a NullPointerException and nothing below
                // runs, so no file is touched.
                val scanSpyHistory = appScanHistoryRepo.getScanSpywareHistoryById(scanSpywareHistoryId)!!
                var allDeleted = true
                // Matching on scan id and spyware name means one tap acts on every row of that
                // spyware in the scan. A null result skips the loop and leaves allDeleted true.
                appScanHistoryRepo.getScanSpywareHistoryByIdAndSpyware(
                    scanSpyHistory.fkAppScanHistoryId,
                    scanSpyHistory.spywareName
                )?.forEach {
                    // A file that fails to delete does not stop the others, but the rows below are
                    // then not marked deleted.
                    try {
                        it.detectedOnFile?.let { it1 -> delete(File(it1)) }
                    } catch (t: Exception) {
                        // files that cannot be deleted are skipped
                    }
                    // Existence is checked again instead of using delete's count, so a path
                    // already gone counts as removed. Rows with a null path never clear the flag.
                    if (it.detectedOnFile?.let { path -> File(path).exists() } == true) allDeleted = false
                }
                if (allDeleted) {
                    appScanHistoryRepo.setScanSpywareHistoryFileAsDelete(
                        scanSpyHistory.fkAppScanHistoryId,
                        scanSpyHistory.spywareName
                    )
                }

                // This launches a new coroutine, so the refreshed list is posted after this block,
                // not before the analytics log.
                fetchLatestScan(scanSpyHistory.fkAppScanHistoryId)
                analyticsService.log(AnalyticsEvents.SCAN_SPYWARE_FILE_REMOVED)
            }
        }
    }

    fun removeSpywareApp(spywarePackageName: String, appScanHistoryId: Long) {
        viewModelScope.launch {
            appScanHistoryRepo.setScanSpywareHistoryAppPckgAsDelete(
                appScanHistoryId,
                spywarePackageName
            )
            fetchLatestScan(appScanHistoryId)
            analyticsService.log(AnalyticsEvents.SCAN_SPYWARE_APP_REMOVED)
        }
    }

    /**
     * Returns how many entries were removed, or 0 for a null or missing file.
     */
    private fun delete(file: File?): Int {
        var deletedFiles = 0
        if (file != null && file.exists()) {
            deletedFiles = deleteAllFiles(file)
        }
        return deletedFiles
    }

    /**
     * Children go first because File.delete fails on a non-empty directory. For example, a
     * directory holding two files returns 3 when all deletes succeed.
     */
    private fun deleteAllFiles(fileOrDirectory: File): Int {
        var deletedFiles = 0
        if (fileOrDirectory.isDirectory) {
            for (child in fileOrDirectory.listFiles()) {
                deletedFiles += deleteAllFiles(child)
            }
        }
        if (fileOrDirectory.delete()) {
            ++deletedFiles
        }

        return deletedFiles
    }
}
