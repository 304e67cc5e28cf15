/*
 * Keeps the plan-selected screen's state: it loads benefit items once at creation and turns
 * billing completion callbacks into TrialInteract values. In init it registers itself as the
 * BillingUseCase completion listener, so the result of subscribe comes back through success,
 * cancel or fail rather than a return value.
 */
package com.beltebex.incognito.view.membership.plan_selected

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.billing.events.OnCompleteFlowListener
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItem
import com.beltebex.incognito.repository.PlanSelectedRepository
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import com.beltebex.incognito.view.membership.trial.TrialInteract
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PlanSelectedViewModel @Inject constructor(
    private val planSelectedRepository: PlanSelectedRepository,
    private val useCase: BillingUseCase
) : ViewModel(), OnCompleteFlowListener {

    private val _benefitsItems = MutableLiveData<List<IncBenefitItem>>()
    val benefitsItems: LiveData<List<IncBenefitItem>> = _benefitsItems

    /**
     * Starts as None, then moves to Loading on subscribe and to Success or Fail when the billing
     * flow reports back.
     */
    private val _behavior = MutableLiveData<TrialInteract>(TrialInteract.None)
    val behavior: LiveData<TrialInteract> = _behavior

    init {
        fetchBenefits()
        useCase.setOnCompleteFlowListener(this)
    }

    fun subscribe(skuDetails: SkuDetails, activity: Activity) {
        // Loading is published before the flow starts, so it always comes before the result.
        interact(TrialInteract.Loading)
        useCase.subscribe(skuDetails, activity)
    }

    private fun fetchBenefits() {
        _benefitsItems.value = planSelectedRepository.fetchBenefits()
    }

    /**
     * The purchases list is not read; any successful completion maps to Success.
     */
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
        // LiveData only allows assigning value on the main thread, so the billing callbacks that
        // reach here must arrive on it.
        _behavior.value = interact
    }
}
