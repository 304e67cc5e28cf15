/*
 * Injects an AnalyticsService into AppMonitorViewPagerFragment: injectMembers obtains one from the
 * Provider and passes it to the static injectAnalyticsService, which sets the fragment's field.
 */
package com.beltebex.incognito.view.app_monitor;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMonitorViewPagerFragment_MembersInjector implements MembersInjector<AppMonitorViewPagerFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AppMonitorViewPagerFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AppMonitorViewPagerFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppMonitorViewPagerFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AppMonitorViewPagerFragment instance) {
    // The service is fetched when injection runs, once per injected fragment.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(AppMonitorViewPagerFragment instance,
      AnalyticsService analyticsService) {
    // Direct assignment needs analyticsService to be a non-private field visible within this
    // package.
    instance.analyticsService = analyticsService;
  }
}
