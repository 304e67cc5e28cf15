/*
 * Builds and runs Firestore queries over the articles collection for active tips available in the
 * given country or with an empty country value, newest first. fetchPrivacyTips returns a query the
 * caller still has to run. The suspend functions run their query and wait for the result with
 * await. The country code is lowercased with the device locale before it is compared.
 */
package com.beltebex.incognito.service

import com.beltebex.incognito.model.PrivacyTip
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await
import java.util.Locale

class PrivacyTipsService(private val countryCode: String) : FirestoreService() {
    private val _collection = "articles"

    /**
     * Rebuilt on every access and capped at 10 results. It has no OS filter, which
     * fetchPrivacyTips adds.
     */
    private val baseQuery: Query
        get() = database.collection(_collection)
            .whereEqualTo("active", true)
            .whereIn("countryAvailability", listOf("", countryCode.lowercase(Locale.getDefault())))
            .limit(10)
            .orderBy("date", Query.Direction.DESCENDING)

    private fun getBaseQueryForAll(limit: Long = 100): Query {
        return database.collection(_collection)
            .whereEqualTo("active", true)
            .whereIn("countryAvailability", listOf("", countryCode.lowercase(Locale.getDefault())))
            .whereArrayContains("osAvailability", PrivacyTip.OS_AVAILABILITY_ANDROID)
            .limit(limit)
            .orderBy("date", Query.Direction.DESCENDING)
    }

    val collectionReference: CollectionReference
        get() = database.collection(_collection)

    fun fetchPrivacyTips(category: String): Query {
        return baseQuery.let { baseQuery ->
            baseQuery
                .whereArrayContains("osAvailability", PrivacyTip.OS_AVAILABILITY_ANDROID)
                .let {
                    // CATEGORY_ALL skips the category filter, so tips of any category match.
                    if (category == PrivacyTip.CATEGORY_ALL) it else it.whereEqualTo(
                        "category", category
                    )
                }
        }
    }

    suspend fun fetchAllPrivacyTips(): QuerySnapshot = getBaseQueryForAll()
        .get().await()

    /**
     * Same filters as the full list, but with limit 1, so the snapshot holds at most the newest
     * tip.
     */
    suspend fun fetchLatestPrivacyTip(): QuerySnapshot = getBaseQueryForAll(limit = 1)
        .get()
        .await()

    /**
     * Yields null when no document has this ID.
     */
    suspend fun fetchPrivacyTipsById(tipID: String): PrivacyTip? =
        database.collection(_collection).document(tipID)
            .get()
            .await()
            .toObject(PrivacyTip::class.java)

}
