/*
 * Builds a ScanProgressTextRepository from the shared Firestore instance and the application
 * context. Both dependencies are pulled from their providers inside get, so nothing is resolved
 * until the memoized scanProgressSourceProvider is first read.
 */
package app.di;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.ScanProgressTextRepository;
import javax.inject.Provider;

public final class LocalizationProvider implements Provider {
  public final FirebaseModule component;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<Context> contextProvider;

  public LocalizationProvider(
      FirebaseModule component,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<Context> contextProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds the scan-progress source that is exposed as scanProgressSourceProvider.
   */
  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    Context context = contextProvider.get();
    // The repository receives the context's Resources, not the context itself.
    return new ScanProgressTextRepository(firestore, context.getResources());
  }
}
