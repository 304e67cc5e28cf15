package app.di;

import android.content.Context;

import frames.RemoteConfig;
import frames.RemoteConfigSettings;
import frames.FetchTask;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

import binding.Binding;
import supply.Supply;

public final class RemoteConfigProvider implements Binding {
  public final Supply<Context> contextProvider;

  public RemoteConfigProvider(FirebaseModule component, Supply<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    RemoteConfig remoteConfig = RemoteConfig.getInstance();
    RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
    // The minimum fetch interval is two minutes, which is 120 seconds.
    builder.setMinimumFetchInterval(TimeUnit.MINUTES.toSeconds(2L));
    RemoteConfigSettings settings = new RemoteConfigSettings(builder);
    FetchTask task = new FetchTask(0, remoteConfig, settings);
    // The fetch runs on the config's executor. This method returns without waiting for the fetch
    // to finish.
    Tasks.call(remoteConfig.executor, task);
    return remoteConfig;
  }
}
