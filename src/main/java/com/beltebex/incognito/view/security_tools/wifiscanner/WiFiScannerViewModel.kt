/*
 * Holds Wi-Fi scanner state as LiveData that fragments sharing this view model read and write, and
 * provides a single connectivity reading. checkNetworkStatus collects the ConnectivityObserver
 * flow in viewModelScope, posts the first status to networkStatus and then cancels its own
 * coroutine.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltebex.incognito.view.security_tools.wifiscanner.connectivity.ConnectivityObserver

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WiFiScannerViewModel @Inject constructor(
    private val connectivityObserver: ConnectivityObserver
) : ViewModel() {

    val riskyCapabilities: MutableLiveData<Boolean> = MutableLiveData()
    val status = MutableLiveData<WifiScannerStatus>()
    val userHasWatchedRewardAd: MutableLiveData<Boolean> = MutableLiveData(false)
    val problemWithWifiCount: MutableLiveData<Int> = MutableLiveData()
    var isAPublicWifi: MutableLiveData<Boolean> = MutableLiveData()

    private val _networkStatus = MutableLiveData<ConnectivityObserver.Status>()
    /**
     * Only the view model can write the status; observers get the read-only view.
     */
    val networkStatus: LiveData<ConnectivityObserver.Status> get() =  _networkStatus

    /**
     * Each call launches a new coroutine. postValue delivers the status on the main thread.
     * cancel() targets the launch scope, so collection stops at the next suspension.
     */
    fun checkNetworkStatus() {
        viewModelScope.launch {
            connectivityObserver.observer().collect {
                _networkStatus.postValue(it)
                // Only the first reported status is needed
                cancel()
            }
        }
    }
}
