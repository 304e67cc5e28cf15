/*
 * Maps a Play Billing Purchase onto a Room row in the LocalBillingPurchase table, keyed by
 * purchase token so one purchase maps to one row. The product id list goes through RoomConverter
 * and is stored as JSON text in the product_id column.
 */
package com.beltebex.incognito.billing.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.android.billingclient.api.Purchase

@Entity(tableName = "LocalBillingPurchase")
data class LocalBillingPurchase(
    val orderId: String,
    val packageName: String,
    @ColumnInfo(name = "product_id")
    val productId: List<String>,
    val purchaseTime: Long,
    val purchaseState: Int,
    @PrimaryKey
    val purchaseToken: String,
    val autoRenewing: Boolean,
    val acknowledge: Boolean,
    val signature: String,
    val originalJson: String
){
    companion object {
        /**
         * Copies every Purchase field one to one, taking the product ids from skus.
         */
        fun fromPurchase(purchase: Purchase) : LocalBillingPurchase {
            return LocalBillingPurchase(
                purchase.orderId,
                purchase.packageName,
                purchase.skus,
                purchase.purchaseTime,
                purchase.purchaseState,
                purchase.purchaseToken,
                purchase.isAutoRenewing,
                purchase.isAcknowledged,
                purchase.signature,
                purchase.originalJson
            )
        }
    }

    /**
     * Only originalJson and signature feed the rebuilt Purchase, so the other stored columns are
     * never read back; Purchase re-parses its fields from that JSON.
     */
    fun toPurchase() : Purchase {
        return Purchase(originalJson, signature)
    }
}
