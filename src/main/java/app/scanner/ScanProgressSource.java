package app.scanner;

import com.beltebex.incognito.ScanProgressHandler;
import com.beltebex.incognito.domain.ScanProgressText;

import java.util.List;

/**
 * Progress texts arrive through the handler, and the callback separates failures from loaded
 * texts.
 */
public interface ScanProgressSource {

  public interface ScanProgressCallback {

    void onFailure(Exception exc);

    void onProgressLoaded(List<ScanProgressText> list);
  }

  void loadScanProgress(String str, ScanProgressHandler scanProgressHandler);
}
