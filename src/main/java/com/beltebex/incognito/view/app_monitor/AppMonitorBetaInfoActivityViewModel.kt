/*
 * Writes and reads the flag marking the app monitor pop-up as seen through AppFlagRepository. Each
 * repository call runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
 * view model is cleared.
 */
package com.beltebex.incognito.view.app_monitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.data.app_flags.AppFlagEntity
import com.beltebex.incognito.repository.AppFlagRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppMonitorBetaInfoActivityViewModel  @Inject constructor(val appFlagRepository: AppFlagRepository):ViewModel() {

    val hasSeenInfoPopUp = MutableLiveData<Boolean>()

    fun setAppMonitorInfoSeen(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                appFlagRepository.insertFlag(AppFlagEntity("has_seen_app_monitor_pop_up"))
            }
        }
    }

    fun checkPopUp(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val flag = appFlagRepository.findFlag("has_seen_app_monitor_pop_up")
                // postValue is used because this runs off the main thread. The result is true only
                // when findFlag returns a non-null flag.
                hasSeenInfoPopUp.postValue(flag != null)
            }
        }
    }

}
