/*
 * Callback for a billing flow's three outcomes; only success carries purchases.
 */
package com.beltebex.incognito.billing.events

import com.android.billingclient.api.Purchase

interface OnCompleteFlowListener {

    fun fail()
    fun cancel()
    fun success(purchases: List<Purchase>)

}
