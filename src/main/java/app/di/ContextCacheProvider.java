package app.di;

import android.content.Context;

import app.scanner.FileScanner;
import binding.Binding;
import supply.Supply;

public final class ContextCacheProvider implements Binding {
  public final FirebaseModule component;

  public final Supply<Context> contextProvider;

  public ContextCacheProvider(FirebaseModule component, Supply<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new FileScanner from the context on each call. The registry exposes it as a
   * SpywareScanner binding.
   */
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new FileScanner(context);
  }
}
