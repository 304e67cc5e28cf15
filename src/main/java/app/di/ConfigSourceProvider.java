package app.di;

import android.content.Context;

import app.scanner.RemoteConfigSource;
import binding.Binding;
import frames.RemoteConfig;
import supply.Supply;

public final class ConfigSourceProvider implements Binding {
  public final Supply<RemoteConfig> remoteConfigProvider;

  public final Supply<Context> contextProvider;

  public ConfigSourceProvider(
      FirebaseModule component,
      Supply<RemoteConfig> remoteConfigProvider,
      Supply<Context> contextProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Wraps the RemoteConfig binding, so the source uses the instance that RemoteConfigProvider
   * configured and started fetching.
   */
  @Override
  public final Object get() {
    RemoteConfig remoteConfig = remoteConfigProvider.get();
    Context context = contextProvider.get();
    return new RemoteConfigSource(remoteConfig);
  }
}
