/*
 * Keeps a local database of privacy tips in step with the remote tip service. Remote documents
 * become PrivacyTip objects, get their document id, are converted to TipEntity rows and are
 * inserted through TipDao. Reads and searches then come back as TipDao flows.
 */
package com.beltebex.incognito.repository.privacy_tips

import android.content.Context

import com.beltebex.incognito.data.tips.TipDao
import com.beltebex.incognito.data.tips.TipEntity
import com.beltebex.incognito.model.PrivacyTip
import com.beltebex.incognito.model.convertToEntity
import com.beltebex.incognito.service.PrivacyTipsService
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.toObject

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrivacyTipsRepository @Inject constructor(
    private val privacyTipsService: PrivacyTipsService,
    private val tipDao: TipDao,
    private val context: Context,
) {
    fun fetchPrivacyTips(): Query = privacyTipsService.fetchPrivacyTips("")
    suspend fun fetchPrivacyTipsByID(tipID: String): PrivacyTip? = privacyTipsService.fetchPrivacyTipsById(tipID)
    suspend fun fetchAndSendToDB() {
        // Each document's id is copied onto the tip before conversion, so the stored row carries
        // the remote document id and not just the fields stored inside the document.
        val list = privacyTipsService.fetchAllPrivacyTips().documents.map { document ->
            document.toObject<PrivacyTip>()!!.apply {
                id = document.id
            }
        }.map {
            it.convertToEntity()
        }

        // Only the insert is guarded: a failing fetch or conversion above still reaches the
        // caller, while a failing insert only prints its message and returns normally.
        try {
            tipDao.insert(list)
        } catch(e: Exception) {
            println(e.message)
        }
    }
    suspend fun fetchOnline(): Flow<List<TipEntity>> {
        // The refresh finishes before the database flow is built. Because insert errors are
        // swallowed, a failed refresh still returns the rows already cached.
        fetchAndSendToDB()
        return fetchFromDb()
    }
    // Emits the newest tip, or null when there is none
    suspend fun fetchLatestTip(): Flow<TipEntity?> = flow<TipEntity?> {
        // This query runs only when the flow is collected, and again on each collection; only the
        // first returned document is emitted.
        val list = privacyTipsService.fetchLatestPrivacyTip().documents.map { document ->
            document.toObject<PrivacyTip>()!!.apply {
                id = document.id
            }
        }

        if (list.isNotEmpty()) {
            emit(
                list.first().convertToEntity()
            )
        } else {
            emit(null)
        }

    }

    fun fetchFromDb(): Flow<List<TipEntity>> = tipDao.fetchAll()
    fun fetchById(id: String): Flow<TipEntity> = tipDao.fetch(id)
    fun fetchByQuery(searchQuery: String): Flow<List<TipEntity>> = tipDao.fetchByQuery(searchQuery)
}
