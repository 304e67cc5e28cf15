package app.di;

import app.scanner.FolderScanner;
import binding.Binding;

public final class HelperProvider implements Binding {
  public final FirebaseModule component;

  public HelperProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns a new FolderScanner, bound in the registry as recorderProvider.
   */
  @Override
  public final Object get() {
    return new FolderScanner();
  }
}
