/*
 * Holds the trial screen's state. On construction it loads the benefit items from the billing use
 * case and registers itself as the use case's completion listener. subscribe sets Loading and then
 * launches the billing flow. The listener callbacks map success to Success, and both cancel and
 * fail to Fail.
 */
package com.beltebex.incognito.view.membership.trial

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.billing.events.OnCompleteFlowListener
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TrialViewModel @Inject constructor(private val useCase: BillingUseCase) :
    ViewModel(), OnCompleteFlowListener {

    private var _benefitsItems = MutableLiveData<List<IncBenefitItem>>()
    val benefitsItems: LiveData<List<IncBenefitItem>> = _benefitsItems

    private var _behavior = MutableLiveData<TrialInteract>(TrialInteract.None)
    val behavior: LiveData<TrialInteract> = _behavior

    init {
        fetchBenefits()
        // Registering in init means the results of flows started through subscribe reach this
        // instance.
        useCase.setOnCompleteFlowListener(this)
    }

    private fun fetchBenefits() {
        _benefitsItems.value = useCase.fetchBenefits()
    }

    fun subscribe(skuDetails: SkuDetails, activity: Activity) {
        interact(TrialInteract.Loading)
        useCase.subscribe(skuDetails, activity)
    }

    override fun success(purchases: List<Purchase>) {
        interact(TrialInteract.Success)
    }

    override fun cancel() {
        interact(TrialInteract.Fail)
    }

    override fun fail() {
        interact(TrialInteract.Fail)
    }

    private fun interact(interact: TrialInteract) {
        // Uses setValue, which LiveData requires to be called on the main thread.
        _behavior.value = interact
    }
}
