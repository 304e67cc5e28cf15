/*
 * Reads and writes LocalBillingPurchase rows, building raw SQL filters that match product ids by
 * substring against the JSON text in product_id. insertUpdate replaces a row, while the helpers
 * delete or select by SKU.
 */
package com.beltebex.incognito.billing.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.beltebex.incognito.billing.utils.Constants

@Dao
interface LocalBillingPurchasesDao {
    /**
     * ROLLBACK aborts the transaction when a purchase token already exists, which is why
     * insertUpdate deletes first.
     */
    @Insert(onConflict = OnConflictStrategy.ROLLBACK)
    @Transaction
    fun _insert(vararg purchase: LocalBillingPurchase)

    @Delete
    fun _delete(purchase: LocalBillingPurchase)

    @RawQuery
    fun _delete(query: SupportSQLiteQuery): Int

    @Transaction
    @RawQuery
    fun _getPurchases(query: SupportSQLiteQuery): List<LocalBillingPurchase>

    @Transaction
    suspend fun insertUpdate(details: LocalBillingPurchase) {
        // Deleting by primary key first lets a purchase with an existing token replace its row
        // instead of hitting the ROLLBACK conflict.
        _delete(details)
        _insert(details)
    }

    // Removes every purchase whose product id matches none of the known SKUs
    fun deleteInvalidPurchases(): Int {
        val ids = Constants.SKU_SUBS_LIST.toMutableList()
        ids.addAll(Constants.SKU_PRODS_LIST)

        // With SKUs a and b this builds (product_id NOT LIKE "%a%" AND product_id NOT LIKE "%b%"),
        // so only rows containing neither are deleted.
        val where = ids.joinToString(" AND ", "(", ")") {
            "product_id NOT LIKE \"%$it%\""
        }.trim()
        return _delete(SimpleSQLiteQuery("DELETE FROM LocalBillingPurchase WHERE $where"))
    }

    fun deletePurchases(productIDs: List<String>): Int {
        return _delete(SimpleSQLiteQuery("DELETE FROM LocalBillingPurchase WHERE ${getWhereProductIds(productIDs)}"))
    }

    suspend fun getPurchases(productIDs: List<String>): List<LocalBillingPurchase> {
        return _getPurchases(SimpleSQLiteQuery("SELECT * FROM LocalBillingPurchase WHERE ${getWhereProductIds(productIDs)}"))
    }

    /**
     * With ids a and b this builds (product_id LIKE "%a%" OR product_id LIKE "%b%"); any substring
     * hit inside the stored JSON counts as a match.
     */
    fun getWhereProductIds(ids: List<String>): String {
        return ids.joinToString(" OR ", "(", ")") {
            "product_id LIKE \"%$it%\""
        }.trim()
    }
}
