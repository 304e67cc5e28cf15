package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.FirestoreTipSource;
import binding.Binding;
import supply.Supply;

public final class EventStoreProvider implements Binding {
  public final FirebaseModule component;

  public final Supply<FirebaseFirestore> firestoreProvider;

  public EventStoreProvider(FirebaseModule component, Supply<FirebaseFirestore> firestoreProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
  }

  /**
   * Passes the module's appKey along with Firestore. The result is the registry's TipSource
   * binding.
   */
  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    return new FirestoreTipSource(component.appKey, firestore);
  }
}
