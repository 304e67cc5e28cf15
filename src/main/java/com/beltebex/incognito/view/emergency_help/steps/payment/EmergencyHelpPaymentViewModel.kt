/*
 * Drives the payment screen by turning billing and support-request callbacks into PaymentInteract
 * states on one LiveData that the fragment observes. It registers itself as the billing use case's
 * completion listener and holds the product fetched from that use case. A purchase starts only
 * when that product is present. After the fragment reacts to a purchase success, openTicket sends
 * the pending emergency help held in the repository's Temporary object as a Zendesk request and
 * reports the outcome.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.billing.events.OnCompleteFlowListener
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository
import com.beltebex.incognito.view.emergency_help.steps.payment.interact.PaymentInteract
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import javax.inject.Inject
import zendesk.support.Request
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EmergencyHelpPaymentViewModel @Inject constructor(
    private val useCase: BillingUseCase,
    private val repository: EmergencyHelpRepository,
) : ViewModel(), OnCompleteFlowListener {

    init {
        // Registers this instance so that success, cancel and fail below receive the billing
        // flow's outcome.
        useCase.setOnCompleteFlowListener(this)
    }

    private val _product = MutableLiveData<SkuDetails>()
    val product: LiveData<SkuDetails> = _product

    private val _behaviorScreen = MutableLiveData<PaymentInteract>()
    val behaviorScreen: LiveData<PaymentInteract> = _behaviorScreen

    fun fetchProduct() {
        _product.value = useCase.fetchPrivacyCareProduct()
    }

    fun purchase(activity: Activity) {
        // A null product makes the tap a no-op, and no state is emitted.
        _product.value?.let { sku ->
            interact(PaymentInteract.OnPurchasePurchasing)
            useCase.purchase(sku, activity)
        }
    }

    /**
     * The purchases list is not read; the fragment continues the flow by calling openTicket.
     */
    override fun success(purchases: List<Purchase>) {
        interact(PaymentInteract.OnPurchaseSuccess)
    }

    override fun cancel() {
        interact(PaymentInteract.OnPurchaseCancel)
    }

    override fun fail() {
        interact(PaymentInteract.OnPurchaseFail)
    }

    // Clears the pending emergency help once the support request has been sent
    private val listenerOnSendRequest: ZendeskCallback<Request> = object : ZendeskCallback<Request>() {
        override fun onSuccess(result: Request?) {
            EmergencyHelpRepository.Temporary.emergencyHelp = null
            // This state is what lets the fragment navigate to the thanks screen.
            interact(PaymentInteract.OnZendeskSentSuccess)
        }

        override fun onError(error: ErrorResponse?) {
            interact(PaymentInteract.OnZendeskSentFail)
        }
    }

    private fun interact(interact: PaymentInteract) {
        // Setting value must happen on the main thread. While the observer is inactive, only the
        // latest state is delivered to it later.
        _behaviorScreen.value = interact
    }

    fun openTicket(activity: Activity) {
        val emergencyHelp = EmergencyHelpRepository.Temporary.emergencyHelp
        val safePurchase = emergencyHelp != null
        // Without pending emergency help, nothing is sent and no state is emitted.
        if (safePurchase) {
            interact(PaymentInteract.OnZendeskSendingMessage)
            repository.openTicket(emergencyHelp!!, activity) { provider, request ->
                if (request != null) {
                    provider?.createRequest(
                        request,
                        listenerOnSendRequest
                    )
                }
            }
        }
    }
}
