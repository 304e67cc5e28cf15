/*
 * Creates the FirestoreTipSource behind tipSourceProvider from the module's appKey and the shared
 * FirebaseFirestore instance.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.FirestoreTipSource;
import javax.inject.Provider;

public final class EventStoreProvider implements Provider {
  public final FirebaseModule component;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public EventStoreProvider(FirebaseModule component, Provider<FirebaseFirestore> firestoreProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    // appKey is fixed when the module is constructed, so each source built here gets the same key.
    return new FirestoreTipSource(component.appKey, firestore);
  }
}
