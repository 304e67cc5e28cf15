/*
 * Creates a FirestoreSource and assigns it the shared Firestore instance. The registry memoizes
 * the result as firestoreSourceProvider.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.FirestoreSource;
import javax.inject.Provider;

public final class ProfileStoreProvider implements Provider {
  public final FirebaseModule component;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public ProfileStoreProvider(FirebaseModule component, Provider<FirebaseFirestore> firestoreProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    // The source comes from the no-argument constructor, so its firestore field has to be assigned
    // before the source is handed out.
    FirestoreSource source = new FirestoreSource();
    source.firestore = firestore;
    return source;
  }
}
