/*
 * Creates the HaveBeenPwnedRepository that the registry memoizes as
 * haveBeenPwnedRepositoryProvider. The stored FirebaseModule is not read.
 */
package app.di;

import app.breach.HaveBeenPwnedRepository;
import javax.inject.Provider;

public final class SearchProvider implements Provider {
  public final FirebaseModule component;

  public SearchProvider(FirebaseModule component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HaveBeenPwnedRepository();
  }
}
