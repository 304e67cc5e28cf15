/*
 * Reads one bounded page of breach documents through the Firestore handle inherited from
 * FirestoreService. loadRecentBreaches suspends until the query finishes.
 */
package com.beltebex.incognito.service.email_hack_checker

import com.beltebex.incognito.service.FirestoreService
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await

/**
 * The latest data breaches, newest first, from the Firestore collection hack_check_recent_breaches.
 */
class HaveBeenPwnedRecentBreachesService : FirestoreService() {

    /**
     * Returns at most 20 documents. Firestore leaves out documents that have no date field, and
     * await rethrows the query's failure rather than returning.
     */
    suspend fun loadRecentBreaches(): QuerySnapshot =
        database.collection(COLLECTION)
            .orderBy("date", Query.Direction.DESCENDING)
            .limit(20)
            .get()
            .await()

    companion object {
        private const val COLLECTION = "hack_check_recent_breaches"
    }
}
