package app.di;

import app.ads.RewardAdsLoader;
import binding.Binding;

public final class ChangeLogProvider implements Binding {
  public final FirebaseModule component;

  public ChangeLogProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns a new RewardAdsLoader, bound as remoteControllerProvider.
   */
  @Override
  public final Object get() {
    return new RewardAdsLoader();
  }
}
