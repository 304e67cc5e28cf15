package app.di;

import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

public final class SchedulerProvider implements Provider {
  public final FirebaseModule component;

  public SchedulerProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns the default EventBus, which the registry exposes as eventBusProvider.
   */
  @Override
  public final Object get() {
    return EventBus.getDefault();
  }
}
