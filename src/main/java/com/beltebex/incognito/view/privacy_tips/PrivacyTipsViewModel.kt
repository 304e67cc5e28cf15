/*
 * Holds privacy tips for the screen in three LiveData streams: the full list, a query-filtered
 * list and a single tip. fetchData posts the first stored list, then collects the online one in
 * the same coroutine; fetchLatestTip and filterData each launch their own collectors in
 * viewModelScope.
 */
package com.beltebex.incognito.view.privacy_tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PrivacyTipsViewModel @Inject constructor(
    private val repository: PrivacyTipsRepository
) : ViewModel() {

    private val _privacyTips = MutableLiveData<List<TipEntity>>()
    val privacyTips: LiveData<List<TipEntity>> = _privacyTips

    private val _filteredPrivacyTips = MutableLiveData<List<TipEntity>>()
    val filteredPrivacyTips: LiveData<List<TipEntity>> = _filteredPrivacyTips

    private val _lastOneTip = MutableLiveData<TipEntity>()
    val lastOneTip: LiveData<TipEntity> = _lastOneTip


    fun fetchData() {
        viewModelScope.launch {
            repository.fetchFromDb().take(1).collect { privacyTips ->
                if (privacyTips?.isNotEmpty() == true) {
                    // The list's first element stands as the latest tip.
                    _lastOneTip.postValue(privacyTips.firstOrNull())
                    _privacyTips.postValue(privacyTips)
                }
            }
            // Room's flow never ends: the first stored list is shown, then the tips are fetched online.
            fetchOnline()
        }
    }

    fun fetchLatestTip() {
        viewModelScope.launch {
            repository.fetchLatestTip().collect { tip ->
                _lastOneTip.postValue(tip)
            }
        }
    }

    private suspend fun fetchOnline() {
        repository.fetchOnline().collect { privacyTips ->
            _lastOneTip.postValue(privacyTips?.firstOrNull())
            _privacyTips.postValue(privacyTips)
        }
    }

    fun filterData(query: String) {
        viewModelScope.launch {
            if (query.isNotEmpty()) {
                repository.fetchByQuery(query).collect { list ->
                    _filteredPrivacyTips.postValue(list)
                }
            }
            // With an empty query no lookup runs and the filtered list is set empty at once;
            // setValue works here because viewModelScope runs on the main thread.
            _filteredPrivacyTips.value = listOf()
        }
    }
}
