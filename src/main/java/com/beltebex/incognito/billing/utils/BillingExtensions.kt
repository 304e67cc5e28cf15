/*
 * Classifies a Purchase by its SKUs against the Constants lists and derives a display expiry date
 * for auto-renewing subscriptions.
 */
package com.beltebex.incognito.billing.utils

import com.android.billingclient.api.Purchase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

internal fun Purchase.isSubscription() =
    skus.any { Constants.SKU_SUBS_LIST.contains(it) }


internal fun Purchase.isProduct() =
    skus.any { Constants.SKU_PRODS_LIST.contains(it) }

internal fun Purchase.expiresDate(): String {

    // Anything but an auto-renewing subscription gets an empty string.
    if (this.isSubscription() && this.isAutoRenewing) {
        val originalJSON = JSONObject(this.originalJson)
        val productId = originalJSON.getString("productId")
        val time = originalJSON.getLong("purchaseTime")

        val date = Date(time)
        val c = Calendar.getInstance()
        c.time = date
        // Adds one period to the purchase time, and Calendar clamps the day, so the 31st plus one
        // month becomes a shorter month's last day. Other ids keep the purchase time unchanged.
        when (productId) {
            Constants.SKU_SUB_MONTHLY -> {
                c.add(Calendar.MONTH, 1)
            }
            Constants.SKU_SUB_ANNUAL -> {
                c.add(Calendar.YEAR, 1)
            }
        }


        val f = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return f.format(c.time)
    }

    return ""
}
