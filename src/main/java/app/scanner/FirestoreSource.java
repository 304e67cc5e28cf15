/*
 * Holds one public, mutable FirebaseFirestore reference and has no behaviour of its own.
 */
package app.scanner;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreSource {
  public FirebaseFirestore firestore;
}
