/*
 * Declares the billing operations the app relies on: setup and a readiness check, SKU lookups that
 * return null when no detail is known, subscription and one-off purchase flows started from an
 * Activity, and acknowledging or consuming a Purchase afterwards. Results of a flow are reported
 * through the listener passed to setOnCompleteFlow.
 */
package com.beltebex.incognito.billing.core

import android.app.Activity

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.billing.events.OnCompleteFlowListener

interface BillingService {
    fun init()
    fun getAvailableSubscriptions() : List<SkuDetails>
    fun getPrivacyCareProduct(): SkuDetails?
    fun getSKUAvailable(sku : String): SkuDetails?
    /**
     * Takes the new SKU and, when switching from one subscription to another, the current one.
     */
    fun launchSubscriptionFlow(activity: Activity, newSku: String, oldSku : String?)
    fun launchProductFlow(activity: Activity, sku: String)
    fun acknowledgeSubscription(purchase: Purchase)
    /**
     * Despite the parameter name, this takes a whole Purchase rather than a token string.
     */
    fun consumeProduct(purchaseToken: Purchase)
    fun getCurrentSubscription() : Purchase?
    fun getUserPurchase(sku: String): Purchase?
    fun isReady(): Boolean
    fun isPro() : Boolean
    fun setOnCompleteFlow(onCompleteFlowListener: OnCompleteFlowListener)
}
