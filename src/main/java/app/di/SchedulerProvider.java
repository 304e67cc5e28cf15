package app.di;

import app.analytics.AnalyticsTracker;
import binding.Binding;

public final class SchedulerProvider implements Binding {
  public final FirebaseModule component;

  public SchedulerProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns AnalyticsTracker.getInstance(), which the registry exposes as stringProvider.
   */
  @Override
  public final Object get() {
    return AnalyticsTracker.getInstance();
  }
}
