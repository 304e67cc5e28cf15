/*
 * Runs the breach and paste lookup for an email on a chosen dispatcher, Dispatchers.IO unless
 * another is passed. Callers on the main thread therefore just suspend and are not blocked.
 */
package com.beltebex.incognito.repository.email_hack_checker

import com.beltebex.incognito.service.email_hack_checker.HaveBeenPwnedService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HaveBeenPwnedRepository constructor(
    private val haveBeenPwnedBreachService: HaveBeenPwnedService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun fetchBreachesAndPastes(email: String): HaveBeenPwnedService.ResponseModel {
        return withContext(dispatcher) {
            haveBeenPwnedBreachService.fetchBreachesAndPastes(email)
        }
    }
}
