/*
 * Exposes the account-settings data the fragment reads: a pro-account flag taken once from billing
 * at construction, the settings list read fresh from the repository on each access, and the
 * subscription expiry text derived from the current purchase.
 */
package com.beltebex.incognito.view.account_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.beltebex.incognito.billing.utils.expiresDate
import com.beltebex.incognito.model.accountsettings.SettingsItem
import com.beltebex.incognito.repository.account_settings.AccountSettingsRepository
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    private val accountSettingsRepository: AccountSettingsRepository,
    private val billingUseCase: BillingUseCase
) : ViewModel() {
    private val _listOfSettingsValues = MutableLiveData<List<SettingsItem>>(emptyList())
    val listOfSettingsValues: LiveData<List<SettingsItem>> = _listOfSettingsValues

    private val _isProAccount = MutableLiveData<Boolean>()
    val isProAccount: LiveData<Boolean> = _isProAccount

    init {
        updateProAccount()
    }

    /**
     * Sets the value synchronously, so it must run on the main thread; the constructor is the only
     * caller.
     */
    private fun updateProAccount() {
        _isProAccount.value = billingUseCase.isProAccount()
    }

    val settings: List<SettingsItem>
        get() = accountSettingsRepository.getSettings()

    val expiresDate: String?
        get() = afterGetSubsInfo(billingUseCase.getSubsInfo())

    /**
     * Returns null when billing reports no purchase; otherwise the expiry text comes from the
     * purchase's expiresDate extension.
     */
    private fun afterGetSubsInfo(purchase: Purchase?): String? {
        return purchase?.let { purchase.expiresDate() }
    }
}
