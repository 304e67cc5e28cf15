package app.di;

import app.scanner.ExternalStorageScanner;
import javax.inject.Provider;

public final class HelperProvider implements Provider {
  public final FirebaseModule component;

  public HelperProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns a new ExternalStorageScanner, bound in the registry as externalStorageScannerProvider.
   */
  @Override
  public final Object get() {
    return new ExternalStorageScanner();
  }
}
