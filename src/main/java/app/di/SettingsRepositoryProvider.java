/*
 * Assembles the SpywareScanController exposed as scanControllerProvider. It stores the providers
 * it is given and resolves each of them on get. It then passes the Firestore instance, the
 * scan-history box, the event bus, both scanners and the context to the controller's constructor.
 * The raw repositoryProvider is the registry's scan-history box binding, which sits on top of
 * BoxStoreProvider. The first get here therefore also builds the ObjectBox store for the
 * application context. Every provider passed in by the registry is memoized, so later resolutions
 * return the same shared instances.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;

import io.objectbox.Box;

import app.scanner.SpywareScanController;
import com.beltebex.incognito.domain.ScanHistory;
import org.greenrobot.eventbus.EventBus;
import app.scanner.SpywareScanner;
import javax.inject.Provider;

public final class SettingsRepositoryProvider implements Provider {
  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SpywareScanner> cacheProvider;

  public final Provider<SpywareScanner> historyCacheProvider;

  public final Provider<EventBus> clientProvider;

  /**
   * Raw type because the registry passes an untyped local binding. Its result is cast to
   * Box<ScanHistory> on get.
   */
  public final Provider repositoryProvider;

  public final Provider<Context> contextProvider;

  public SettingsRepositoryProvider(
      FirebaseModule component,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SpywareScanner> cacheProvider,
      Provider<SpywareScanner> historyCacheProvider,
      Provider<EventBus> clientProvider,
      Provider repositoryProvider,
      Provider<Context> contextProvider) {
    this.firestoreProvider = firestoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.historyCacheProvider = historyCacheProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds the SpywareScanController exposed as scanControllerProvider. Per the registry wiring,
   * cacheProvider supplies InstalledAppScanner and historyCacheProvider supplies ExternalStorageScanner.
   */
  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    SharedPreferences preferences = preferencesProvider.get();
    SpywareScanner fileScanner = cacheProvider.get();
    SpywareScanner folderScanner = historyCacheProvider.get();
    EventBus tracker = clientProvider.get();
    // The cast only checks at runtime that the object is a Box. The ScanHistory entity type is not
    // checked here, so a box of another entity would fail only when it is used.
    Box<ScanHistory> scanHistoryBox = (Box<ScanHistory>) repositoryProvider.get();
    Context context = contextProvider.get();
    // The constructor takes the box before the event bus and the scanners after them, which
    // differs from the order the values were resolved in.
    return new SpywareScanController(firestore, scanHistoryBox, tracker, fileScanner, folderScanner, context);
  }
}
