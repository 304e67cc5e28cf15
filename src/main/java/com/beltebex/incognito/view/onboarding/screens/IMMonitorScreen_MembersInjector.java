/*
 * Fills an IMMonitorScreen's analyticsService field. The single provider given to create is read
 * each time injectMembers runs. The result goes through the static setter, which can also be
 * called directly.
 */
package com.beltebex.incognito.view.onboarding.screens;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMMonitorScreen_MembersInjector implements MembersInjector<IMMonitorScreen> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public IMMonitorScreen_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<IMMonitorScreen> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new IMMonitorScreen_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(IMMonitorScreen instance) {
    // If the provider throws, the field stays at whatever value it held before.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(IMMonitorScreen instance,
      AnalyticsService analyticsService) {
    // Needs a non-private field on IMMonitorScreen in this same package.
    instance.analyticsService = analyticsService;
  }
}
