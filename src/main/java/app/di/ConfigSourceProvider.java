/*
 * Builds the RemoteConfigInitializer exposed as remoteConfigInitializerProvider. It uses the
 * shared FirebaseRemoteConfig, which RemoteConfigProvider has already given its minimum fetch
 * interval.
 */
package app.di;

import android.content.Context;

import app.scanner.RemoteConfigInitializer;
import javax.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigSourceProvider implements Provider {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<Context> contextProvider;

  /**
   * The FirebaseModule parameter keeps the constructor in line with the other providers, but it is
   * not stored.
   */
  public ConfigSourceProvider(
      FirebaseModule component,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    FirebaseRemoteConfig remoteConfig = remoteConfigProvider.get();
    Context context = contextProvider.get();
    // Of the two resolved values, only the remote config is handed to the initializer.
    return new RemoteConfigInitializer(remoteConfig);
  }
}
