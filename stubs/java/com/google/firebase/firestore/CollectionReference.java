// Stand-in for Firestore's CollectionReference: a query over one collection path that also names its documents.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

  CollectionReference(FirebaseFirestore firestore, String path) {
    super(firestore, path);
  }

  /** The document at a path relative to this collection; it may reach into sub-collections ("lang/en/free"). */
  public DocumentReference document(String documentPath) {
    return new DocumentReference(firestore, FirebaseFirestore.path(collectionPath + "/" + documentPath, false));
  }
}
