/*
 * Creates a SpywareDefinitions on each get, after resolving the application context.
 * ServiceRegistry keeps this binding local and passes it to ScanProcessorProvider, which receives
 * it as loggerFactory.
 */
package app.di;

import android.content.Context;

import app.scanner.SpywareDefinitions;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {
  public final FirebaseModule component;

  public final Provider<Context> contextProvider;

  public ConfigProvider(FirebaseModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new SpywareDefinitions();
  }
}
