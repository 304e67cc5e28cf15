/*
 * Turns the service's snapshot of recent breaches into a list of HaveBeenPwnedRecentBreach models,
 * one for each document. Each model's id is set to the document's id.
 */
package com.beltebex.incognito.repository.email_hack_checker

import com.beltebex.incognito.model.email_hack_checker.HaveBeenPwnedRecentBreach
import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedRecentBreachesService
import javax.inject.Inject

class HaveBeenPwnedRecentBreachRepository @Inject constructor(
    private val recentBreachesService: HaveBeenPwnedRecentBreachesService
) {
    suspend fun loadRecentBreaches(): List<HaveBeenPwnedRecentBreach> {
        val snapshot = recentBreachesService.loadRecentBreaches()

        return snapshot.documents.map {
            // If toObject returns null for any document, the !! throws, and that one document
            // fails the whole load. An empty snapshot gives an empty list.
            val incidence = it.toObject(HaveBeenPwnedRecentBreach::class.java)!!.also { model ->
                model.id = it.id
            }
            incidence
        }
    }
}
