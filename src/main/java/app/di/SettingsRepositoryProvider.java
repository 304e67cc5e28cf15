package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

import io.objectbox.Box;

import app.analytics.AnalyticsTracker;
import app.scanner.FirestoreScanController;
import app.scanner.SpywareScanner;
import binding.Binding;
import supply.Supply;

public final class SettingsRepositoryProvider implements Binding {
  public final Supply<FirebaseFirestore> firestoreProvider;

  public final Supply<SharedPreferences> preferencesProvider;

  public final Supply<SpywareScanner> cacheProvider;

  public final Supply<SpywareScanner> historyCacheProvider;

  public final Supply<AnalyticsTracker> clientProvider;

  public final Binding repositoryProvider;

  public final Supply<Context> contextProvider;

  public SettingsRepositoryProvider(
      FirebaseModule component,
      Supply<FirebaseFirestore> firestoreProvider,
      Supply<SharedPreferences> preferencesProvider,
      Supply<SpywareScanner> cacheProvider,
      Supply<SpywareScanner> historyCacheProvider,
      Supply<AnalyticsTracker> clientProvider,
      Binding repositoryProvider,
      Supply<Context> contextProvider) {
    this.firestoreProvider = firestoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.historyCacheProvider = historyCacheProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds the FirestoreScanController exposed as printerProvider. Per the registry wiring,
   * cacheProvider supplies FileScanner and historyCacheProvider supplies FolderScanner.
   */
  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    SharedPreferences preferences = preferencesProvider.get();
    SpywareScanner fileScanner = cacheProvider.get();
    SpywareScanner folderScanner = historyCacheProvider.get();
    AnalyticsTracker tracker = clientProvider.get();
    // This is the untyped scan-history Box binding, hence the cast. Any other binding wired here
    // fails at this cast.
    Box scanHistoryBox = (Box) repositoryProvider.get();
    Context context = contextProvider.get();
    // The constructor order differs from the field order: the box and tracker come before the
    // scanners, and the file scanner comes before the folder scanner.
    return new FirestoreScanController(firestore, scanHistoryBox, tracker, fileScanner, folderScanner, context);
  }
}
