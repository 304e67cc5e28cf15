/*
 * Holds one billing option's period and price text, its optional SkuDetails, and a mutable
 * selection flag.
 */
package com.beltebex.incognito.billing.data

import com.android.billingclient.api.SkuDetails

data class BillingCycle(val period: String, val price: String, val skuDetails: SkuDetails?, var isSelected: Boolean = false) {
}
