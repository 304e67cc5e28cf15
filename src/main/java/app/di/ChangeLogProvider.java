/*
 * Creates a RewardAdsLoader and does not read the stored FirebaseModule. Because ServiceRegistry
 * wraps it in DoubleCheck, callers share the first instance.
 */
package app.di;

import app.ads.RewardAdsLoader;
import javax.inject.Provider;

public final class ChangeLogProvider implements Provider {
  public final FirebaseModule component;

  public ChangeLogProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns a new RewardAdsLoader, bound as rewardAdsLoaderProvider.
   */
  @Override
  public final Object get() {
    return new RewardAdsLoader();
  }
}
