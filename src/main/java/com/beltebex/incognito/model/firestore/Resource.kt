/*
 * Models a load's state as one of five cases: data, data plus a Firestore snapshot, a nullable
 * failure, loading, or empty.
 */
package com.beltebex.incognito.model.firestore

import com.google.firebase.firestore.DocumentSnapshot

sealed class Resource{
    data class Success<out T>(val data: T) : Resource()
    data class SuccessAndLastDoc<out T>(val data: T, val doc: DocumentSnapshot) : Resource()
    data class Failure(val throwable: Throwable?) : Resource()
    object Loading : Resource()
    object Empty : Resource()
}
