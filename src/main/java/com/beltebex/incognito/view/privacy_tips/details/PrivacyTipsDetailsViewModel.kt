/*
 * Holds the state for a privacy tip details screen: whether the account is pro, read once from the
 * billing use case at construction, and the tip loaded by id. fetchTip runs the repository call in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared, and publishes the
 * converted entity to observers.
 */
package com.beltebex.incognito.view.privacy_tips.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.model.convertToEntity
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PrivacyTipsDetailsViewModel @Inject constructor(
    private val repository: PrivacyTipsRepository,
    private val billingUseCase: BillingUseCase
) : ViewModel() {

    private val _privacyTip = MutableLiveData<TipEntity>()
    val privacyTip: LiveData<TipEntity>
        get() = _privacyTip

    private val _isProAccount = MutableLiveData<Boolean>()
    val isProAccount: LiveData<Boolean> = _isProAccount

    init {
        loadProAccountState()
    }

    private fun loadProAccountState() {
        // Uses setValue, which LiveData only allows on the main thread, so this ViewModel must be
        // constructed there.
        _isProAccount.value = billingUseCase.isProAccount()
    }

    fun fetchTip(id: String) {
        viewModelScope.launch {
            val remoteFeedTips = repository.fetchPrivacyTipsByID(id)
            // postValue is safe from any thread the coroutine resumes on; a null result posts
            // nothing, so observers keep the previous tip.
            remoteFeedTips?.let { _privacyTip.postValue(it.convertToEntity()) }
        }
    }
}
