/*
 * Gives each subclass the default Firestore instance, taken when the subclass is built.
 */
package com.beltebex.incognito.service

import com.google.firebase.firestore.FirebaseFirestore

abstract class FirestoreService {
    val database: FirebaseFirestore = FirebaseFirestore.getInstance()
}
