package com.beltebex.incognito.utils

/**
 * A model read from a Firestore document that carries the document's id.
 */
interface HasId {
    var id: String
}
