/*
 * Injects an AnalyticsService into AppMonitorFragment: injectMembers takes one from the Provider
 * and the static injectAnalyticsService assigns it to the fragment's field.
 */
package com.beltebex.incognito.view.app_monitor;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMonitorFragment_MembersInjector implements MembersInjector<AppMonitorFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AppMonitorFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AppMonitorFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppMonitorFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AppMonitorFragment instance) {
    // The Provider is queried once per injectMembers call, at injection time.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(AppMonitorFragment instance,
      AnalyticsService analyticsService) {
    // Writes the field directly, so analyticsService must be non-private and visible in this
    // package.
    instance.analyticsService = analyticsService;
  }
}
