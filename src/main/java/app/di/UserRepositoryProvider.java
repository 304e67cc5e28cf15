package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import app.network.VirusTotalClient;
import javax.inject.Provider;

public final class UserRepositoryProvider implements Provider {
  public final FirebaseModule component;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public UserRepositoryProvider(FirebaseModule component, Provider<FirebaseFirestore> firestoreProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
  }

  /**
   * Builds a VirusTotalClient; it takes the Firestore binding but does not use it. The registry
   * exposes it as virusTotalClientProvider.
   */
  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    return new VirusTotalClient();
  }
}
