/*
 * Loads scan progress texts for the device's first locale and falls back to the default locale
 * through LocalizedProgressTextsCallback. fetchScanProgressTexts answers from the cache when it
 * holds the scan type. Otherwise it reads one Firestore document and passes the outcome, with this
 * repository, to TaskCompleteHandler.
 */
package app.scanner;

import android.content.res.Resources;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class ScanProgressTextRepository implements ScanProgressSource {

  /** Default locale for fetching English texts. */
  public static final Locale DEFAULT_LOCALE = Locale.US;

  public final FirebaseFirestore firestore;
  public final Resources resources;
  /**
   * Keyed by scan type alone, so a cached list is returned for any language asked.
   */
  public final HashMap cache;

  public ScanProgressTextRepository(FirebaseFirestore firestore, Resources resources) {
    this.firestore = firestore;
    this.resources = resources;
    cache = new HashMap();
  }

  @Override
  public final void loadScanProgress(String scanType, ScanProgressSource.Listener callback) {
    // Takes the first entry of the configured locale list; only its language code is used for the
    // lookup.
    Locale locale = resources.getConfiguration().getLocales().get(0);
    fetchScanProgressTexts(locale.getLanguage(), scanType,
        new LocalizedProgressTextsCallback(this, locale, scanType, callback));
  }

  public final void fetchScanProgressTexts(
      String locale, String scanType, ScanProgressSource.Listener callback) {
    if (cache.containsKey(scanType)) {
      Object[] objArr = new Object[] {scanType, locale};
      Timber.d(
          "returning scan progress texts [%s] - lang [%s] from local cache", objArr);
      callback.onProgressLoaded((List) cache.get(scanType));
      return;
    }

    Object[] objArr2 = new Object[] {scanType, locale};
    Timber.d("loading scan progress texts [%s] - lang [%s]", objArr2);
    // For language "de" and scan type "quick", this reads document scan_texts/lang/de/quick.
    firestore.collection("scan_texts")
        .document("lang/" + locale + "/" + scanType)
        .get()
        .addOnCompleteListener(new TaskCompleteHandler(this, scanType, locale, callback, 0));
  }
}
