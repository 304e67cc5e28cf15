/*
 * Holds one FirebaseFirestore instance, fixed at construction, in a public final field.
 */
package app.scanner;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreClient {

  public final FirebaseFirestore firestore;

  public FirestoreClient(FirebaseFirestore firebaseFirestore) {
    this.firestore = firebaseFirestore;
  }
}
