package app.di;

import android.content.Context;

import app.scanner.InstalledAppScanner;
import javax.inject.Provider;

public final class ContextCacheProvider implements Provider {
  public final FirebaseModule component;

  public final Provider<Context> contextProvider;

  public ContextCacheProvider(FirebaseModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new InstalledAppScanner from the context on each call. The registry exposes it as a
   * SpywareScanner binding.
   */
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new InstalledAppScanner(context);
  }
}
