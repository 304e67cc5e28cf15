/*
 * Exposes two results to the screen through LiveData: the list of recent breaches from one
 * repository, and the lookup result for a single email address from another. Each public method
 * starts a coroutine in viewModelScope, waits for the repository call, then posts its result, so
 * pending work is cancelled when the ViewModel is cleared. Nothing is posted until a load method
 * is called, and each later call replaces the previous value.
 */
package com.beltebex.incognito.view.email_hack_checker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.model.email_hack_checker.HaveBeenPwnedRecentBreach
import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRecentBreachRepository
import com.beltebex.incognito.repository.email_hack_checker.HaveBeenPwnedRepository
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EmailHackCheckerViewModel @Inject constructor(
    private val haveBeenPwnedRecentBreachRepository: HaveBeenPwnedRecentBreachRepository,
    private val haveBeenPwnedRepository: HaveBeenPwnedRepository
) : ViewModel() {

    /**
     * Public and mutable, so any holder can also set it; observers get the latest list, including
     * one posted before they subscribed.
     */
    val recentBreaches = MutableLiveData<List<HaveBeenPwnedRecentBreach>>()
    val apiResponse = MutableLiveData<HaveBeenPwnedService.ResponseModel>()

    fun loadRecentBreaches(){
        viewModelScope.launch {
            val recentBreaches = haveBeenPwnedRecentBreachRepository.loadRecentBreaches()
            // The local val shadows this property, so the qualified this is needed to reach the
            // LiveData rather than the list.
            this@EmailHackCheckerViewModel.recentBreaches.postValue(recentBreaches)
        }
    }

    fun fetchBreachesAndPastes(email: String){
        viewModelScope.launch {
            val apiResponse = haveBeenPwnedRepository.fetchBreachesAndPastes(email = email)
            // Same shadowing as above; each call posts a fresh response, so overlapping lookups
            // arrive in whatever order they finish.
            this@EmailHackCheckerViewModel.apiResponse.postValue(apiResponse)
        }
    }


}
