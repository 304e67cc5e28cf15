package app.di;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class RemoteConfigProvider implements Provider {
  public final Provider<Context> contextProvider;

  public RemoteConfigProvider(FirebaseModule component, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    // The minimum fetch interval is two minutes, which is 120 seconds. The settings are applied
    // asynchronously; this method returns without waiting.
    remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(2L)).build());
    return remoteConfig;
  }
}
