/*
 * Checks a URL in two network steps and publishes each stage through the status LiveData.
 * callEndpoint posts Loading, submits the URL for a scan, takes the scan id, then fetches the
 * report for that id and posts Unsafe, Safe or Failed. The active key is kept in apiKey across
 * calls. The 204 check reads a code stored on URLCheckerApiService's companion, so it is only
 * meaningful right after the scan call. userHasWatchedRewardAd starts false and is not written
 * here.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.service.url_checker.URLCheckerApiService
import com.beltebex.incognito.service.virustotal.model.UrlReportService
import com.beltebex.incognito.service.virustotal.model.UrlScanService
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class URLCheckerScreenViewModel @Inject constructor(
    private val endpointService: URLCheckerApiService
) : ViewModel() {

    private var apiKey: String = URLCheckerApiService.API_KEYS[0]

    val status: MutableLiveData<URLCheckerStatus> = MutableLiveData()
    val userHasWatchedRewardAd: MutableLiveData<Boolean> = MutableLiveData(false)

    fun callEndpoint(userURL: String) {
        viewModelScope.launch {
            status.postValue(URLCheckerStatus.Loading())
            val scanService = endpointService.urlScan(userURL, apiKey)

            // On a 204 response, retry the scan with the second API key
            val statusCode = URLCheckerApiService.statusCodeReturned
            val service: UrlScanService? = if (statusCode == 204) {
                apiKey = URLCheckerApiService.API_KEYS[1]
                endpointService.urlScan(userURL, apiKey)
            } else {
                scanService
            }

            // A null service and a null scan_id both end in Failed. return@launch then ends the
            // coroutine without posting again.
            val scanId = service?.scan_id
            if (scanId == null) {
                status.postValue(URLCheckerStatus.Failed())
                return@launch
            }

            // Uses apiKey after any switch, so the report request uses the same key that produced
            // the scan id.
            val reportService: UrlReportService? = endpointService.urlReport(scanId, apiKey)

            if (reportService == null) {
                status.postValue(URLCheckerStatus.Failed())
                return@launch
            }

            // Any positive count wins: positives 3 gives Unsafe even when url is null. Positives 0
            // with a null url gives Failed, because Safe needs the scanned URL.
            val unsafe: URLCheckerStatus = if (reportService.positives > 0) {
                URLCheckerStatus.Unsafe()
            } else {
                if (reportService.url != null) {
                    URLCheckerStatus.Safe(reportService.url!!)
                } else {
                    URLCheckerStatus.Failed()
                }
            }
            status.postValue(unsafe)
        }
    }
}
