/*
 * Fetches the Firestore "spywares" documents whose enabled field is true and emits them as one
 * list from a cold flow, so the query runs anew each time the flow is collected.
 */
package com.beltebex.incognito.service

import com.google.firebase.firestore.DocumentSnapshot
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SpywareDefinitionService : FirestoreService() {

  companion object {
    private const val COLLECTION = "spywares"
  }

  fun loadDefinitions(): Flow<List<DocumentSnapshot>> {
    val query = database.collection(COLLECTION)
      .whereEqualTo("enabled", true)

    return flow {
      val list = mutableListOf<DocumentSnapshot>()
      // Suspends until the get task's success listener resumes it with the documents, then copies
      // them into the list.
      list += suspendCoroutine<List<DocumentSnapshot>> {
        query.get().addOnSuccessListener { result ->
          it.resume(result.documents)
        }
      }
      emit(list)
    }
  }
}
