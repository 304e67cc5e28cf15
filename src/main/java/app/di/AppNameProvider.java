/*
 * Reads the installation id from the shared FirebaseModule field on every get and throws instead
 * of returning null.
 */
package app.di;

import javax.inject.Provider;

public final class AppNameProvider implements Provider {
  public final FirebaseModule component;

  public AppNameProvider(FirebaseModule component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The field starts as an empty string, so calls made before the asynchronous id arrives return
    // an empty string.
    String provided = component.installationId;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
