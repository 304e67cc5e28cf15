package app.di;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.FirestoreScanProgressSource;
import binding.Binding;
import supply.Supply;

public final class LocalizationProvider implements Binding {
  public final FirebaseModule component;

  public final Supply<FirebaseFirestore> firestoreProvider;

  public final Supply<Context> contextProvider;

  public LocalizationProvider(
      FirebaseModule component,
      Supply<FirebaseFirestore> firestoreProvider,
      Supply<Context> contextProvider) {
    this.component = component;
    this.firestoreProvider = firestoreProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds the scan-progress source that is exposed as controllerProvider.
   */
  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    Context context = contextProvider.get();
    // Only the context's Resources are passed to the source, not the context itself.
    return new FirestoreScanProgressSource(firestore, context.getResources());
  }
}
