/*
 * Wraps a caller's listener so that an empty result for a non-default locale triggers one more
 * fetch in the US default locale. Non-empty lists, any list for the default locale and every
 * failure go straight to callback.
 */
package app.scanner;

import com.beltebex.incognito.domain.ScanProgressText;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class LocalizedProgressTextsCallback implements ScanProgressSource.Listener {

  public final ScanProgressTextRepository loader;
  public final Locale locale;
  public final String scanType;
  public final ScanProgressSource.Listener callback;

  public LocalizedProgressTextsCallback(
      ScanProgressTextRepository loader,
      Locale locale,
      String scanType,
      ScanProgressSource.Listener callback
  ) {
    this.loader = loader;
    this.locale = locale;
    this.scanType = scanType;
    this.callback = callback;
  }

  @Override
  public final void onProgressLoaded(List<ScanProgressText> progressTexts) {
    // The fallback uses a plain anonymous listener rather than this class, so at most one retry
    // happens. For example, an empty French list leads to one fetch with language "en", and
    // whatever that returns, even an empty list, reaches callback.
    if (progressTexts.size() == 0 && !locale.equals(ScanProgressTextRepository.DEFAULT_LOCALE)) {
      Object[] objArr = new Object[0];
      Timber.d("loading default scan progress texts", objArr);
      loader.fetchScanProgressTexts(ScanProgressTextRepository.DEFAULT_LOCALE.getLanguage(), scanType,
          new ScanProgressSource.Listener() {
            @Override
            public final void onProgressLoaded(List<ScanProgressText> defaultTexts) {
              callback.onProgressLoaded(defaultTexts);
            }

            @Override
            public final void onFailure(Exception e) {
              callback.onFailure(e);
            }
          });
      // Returning here keeps callback from also receiving the empty list.
      return;
    }

    callback.onProgressLoaded(progressTexts);
  }

  @Override
  public final void onFailure(Exception e) {
    callback.onFailure(e);
  }
}
