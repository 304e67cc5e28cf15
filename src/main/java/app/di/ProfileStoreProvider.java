package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.FirestoreSource;
import binding.Binding;
import supply.Supply;

public final class ProfileStoreProvider implements Binding {
  public final FirebaseModule component;

  public final Supply<FirebaseFirestore> firestoreProvider;

  public ProfileStoreProvider(FirebaseModule component, Supply<FirebaseFirestore> firestoreProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    // Firestore is assigned after construction, so the source has no Firestore until the next line
    // runs.
    FirestoreSource source = new FirestoreSource();
    source.firestore = firestore;
    return source;
  }
}
