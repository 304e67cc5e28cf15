package app.di;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.ScanDependencies;
import app.scanner.SpywareDefinitions;
import binding.Binding;
import supply.Supply;

public final class ScanProcessorProvider implements Binding {
  public final Supply<Context> contextProvider;

  public final Supply<FirebaseFirestore> firestoreProvider;

  public final AppNameProvider appNameHolder;

  public final Binding loggerFactory;

  public ScanProcessorProvider(
      FirebaseModule component,
      Supply<Context> contextProvider,
      Supply<FirebaseFirestore> firestoreProvider,
      AppNameProvider appNameHolder,
      Binding loggerFactory) {
    this.contextProvider = contextProvider;
    this.firestoreProvider = firestoreProvider;
    this.appNameHolder = appNameHolder;
    this.loggerFactory = loggerFactory;
  }

  /**
   * Assembles ScanDependencies by assigning fields after construction.
   */
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    FirebaseFirestore firestore = firestoreProvider.get();
    SpywareDefinitions definitions = (SpywareDefinitions) loggerFactory.get();
    ScanDependencies dependencies = new ScanDependencies(0);
    dependencies.context = context;
    dependencies.firestore = firestore;
    // Stores the provider rather than its value, so the installation id can be read later, once it
    // has arrived.
    dependencies.appNameProvider = appNameHolder;
    return dependencies;
  }
}
