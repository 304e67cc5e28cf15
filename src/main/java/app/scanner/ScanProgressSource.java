package app.scanner;

import com.beltebex.incognito.domain.ScanProgressText;

import java.util.List;

/**
 * Progress texts arrive through the listener, which separates failures from loaded texts.
 */
public interface ScanProgressSource {

  public interface Listener {

    void onFailure(Exception exc);

    void onProgressLoaded(List<ScanProgressText> list);
  }

  void loadScanProgress(String str, Listener listener);
}
