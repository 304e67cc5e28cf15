package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import app.network.VirusTotalClient;
import binding.Binding;
import supply.Supply;

public final class UserRepositoryProvider implements Binding {
  public final FirebaseModule component;

  public final Supply<FirebaseFirestore> firestoreProvider;

  public UserRepositoryProvider(FirebaseModule component, Supply<FirebaseFirestore> firestoreProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
  }

  /**
   * Builds a VirusTotalClient on the Firestore binding. The registry exposes it as
   * listenerProvider.
   */
  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    return new VirusTotalClient(firestore);
  }
}
