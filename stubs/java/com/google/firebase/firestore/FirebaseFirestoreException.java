// Stand-in for Firestore's FirebaseFirestoreException: the error type a snapshot listener may be given.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
  public FirebaseFirestoreException(String message) {
    super(message);
  }
}
