/*
 * Hands out the Application held by AppModule. ServiceRegistry wraps it in DoubleCheck and passes
 * that one provider as contextProvider to every binding that needs a context.
 */
package app.di;

import android.app.Application;

import app.core.AppModule;
import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
  public final AppModule source;

  public ApplicationProvider(AppModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // A null application throws, so dependents never receive null.
    Application provided = source.application;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
