/*
 * Wraps BillingService so that each method forwards to exactly one service call. Subscription
 * listing, product lookup, pro status and the current subscription therefore all come straight
 * from the service. The two purchase methods need an Activity and pass only the SKU string taken
 * from the given SkuDetails. setOnCompleteFlowListener hands an OnCompleteFlowListener to the
 * service.
 */
package com.beltebex.incognito.repository.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.billing.core.BillingService
import com.beltebex.incognito.billing.events.OnCompleteFlowListener
import javax.inject.Inject

class BillingRepository @Inject constructor(
    private val service: BillingService
) {

    fun setOnCompleteFlowListener(listener: OnCompleteFlowListener) {
        service.setOnCompleteFlow(listener)
    }

    fun fetchSubscriptionAvailable(): List<SkuDetails> {
        return service.getAvailableSubscriptions()
    }

    fun fetchPrivacyCareProduct(): SkuDetails? {
        return service.getPrivacyCareProduct()
    }

    fun subscribe(
        skuDetails: SkuDetails,
        activity: Activity,
    ) {
        // Only skuDetails.sku reaches the service, and the third argument is always null here.
        service.launchSubscriptionFlow(activity, skuDetails.sku, null)
    }

    fun purchase(
        skuDetails: SkuDetails,
        activity: Activity,
    ) {
        // Unlike subscribe, this calls the product flow, which takes just the activity and the
        // SKU.
        service.launchProductFlow(activity, skuDetails.sku)
    }

    fun isPro(): Boolean {
        return service.isPro()
    }

    fun getCurrentSubscription(): Purchase? {
        return service.getCurrentSubscription()
    }
}
