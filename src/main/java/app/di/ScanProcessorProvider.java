/*
 * Builds the ScanDependencies bound as scanDependenciesProvider by setting its fields: the
 * application context, the Firestore instance as database, and the AppNameProvider as the user id
 * provider. The provider passed in as loggerFactory is the registry's memoized ConfigProvider.
 */
package app.di;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.ScanDependencies;
import app.scanner.SpywareDefinitions;
import javax.inject.Provider;

public final class ScanProcessorProvider implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public final AppNameProvider appNameHolder;

  public final Provider loggerFactory;

  public ScanProcessorProvider(
      FirebaseModule component,
      Provider<Context> contextProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      AppNameProvider appNameHolder,
      Provider loggerFactory) {
    this.contextProvider = contextProvider;
    this.firestoreProvider = firestoreProvider;
    this.appNameHolder = appNameHolder;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    FirebaseFirestore firestore = firestoreProvider.get();
    // The cast holds only because the registry passes the ConfigProvider binding here. Any other
    // provider would throw ClassCastException.
    SpywareDefinitions definitions = (SpywareDefinitions) loggerFactory.get();
    ScanDependencies dependencies = new ScanDependencies(0);
    dependencies.context = context;
    dependencies.database = firestore;
    // As in ProfileProvider, the provider is stored, so the installation id is read when it is
    // used and not when this object is built.
    dependencies.userIdProvider = appNameHolder;
    return dependencies;
  }
}
