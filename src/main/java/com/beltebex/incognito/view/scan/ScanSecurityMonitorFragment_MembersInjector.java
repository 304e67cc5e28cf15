/*
 * Fills the analytics field of a ScanSecurityMonitorFragment from one stored provider.
 * injectMembers fetches a value each time it runs and passes it to the static setter. Callers
 * holding an instance already can use the setter directly.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanSecurityMonitorFragment_MembersInjector implements MembersInjector<ScanSecurityMonitorFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ScanSecurityMonitorFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ScanSecurityMonitorFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ScanSecurityMonitorFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ScanSecurityMonitorFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ScanSecurityMonitorFragment instance,
      AnalyticsService analyticsService) {
    // This direct assignment from another class in the package requires the field to be
    // non-private.
    instance.analyticsService = analyticsService;
  }
}
