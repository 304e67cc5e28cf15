/*
 * Holds the membership screen's data: on construction it fills a StateFlow of benefits from the
 * repository and a LiveData of subscription SkuDetails from the billing use case, both null until
 * those synchronous calls return. loadBenefitsImmediately queries the repository again and returns
 * the list directly without touching the stored flow.
 */
package com.beltebex.incognito.view.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.model.MembershipBenefit
import com.beltebex.incognito.repository.MembershipRepository
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MembershipViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val useCase: BillingUseCase
) : ViewModel() {

    private val _listOfBenefits: MutableStateFlow<List<MembershipBenefit>?> = MutableStateFlow(value = null)
    val listOfBenefits: StateFlow<List<MembershipBenefit>?> = _listOfBenefits

    private val _subscriptionsResult = MutableLiveData<List<SkuDetails>?>(null)
    val subscriptionsResult: LiveData<List<SkuDetails>?> = _subscriptionsResult

    /**
     * These loads run once per ViewModel instance, so the exposed values stay as first fetched.
     */
    init {
        loadBenefits()
        loadSubscriptions()
    }

    private fun loadSubscriptions() {
        _subscriptionsResult.value = useCase.fetchSubscriptionAvailable()
    }

    private fun loadBenefits() {
        _listOfBenefits.value = membershipRepository.fetchBenefits()
    }

    fun loadBenefitsImmediately() = membershipRepository.fetchBenefits()
}
