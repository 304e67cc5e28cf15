/*
 * Returns the default FirebaseFirestore instance. The registry memoizes it as firestoreProvider
 * and hands it to the Firestore-backed sources.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

public final class FirestoreProvider implements Provider {
  public final FirebaseModule component;

  public FirestoreProvider(FirebaseModule component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return FirebaseFirestore.getInstance();
  }
}
