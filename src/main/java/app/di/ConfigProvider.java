package app.di;

import android.content.Context;

import app.scanner.SpywareDefinitions;
import binding.Binding;
import supply.Supply;

public final class ConfigProvider implements Binding {
  public final FirebaseModule component;

  public final Supply<Context> contextProvider;

  public ConfigProvider(FirebaseModule component, Supply<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new SpywareDefinitions on each call. In the registry, only ScanProcessorProvider
   * consumes this binding.
   */
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new SpywareDefinitions();
  }
}
