/*
 * Fills the analytics field of a ScanResultBadInfoFragment from a single stored provider.
 * injectMembers fetches a value from the provider each time it runs and hands it to the static
 * setter. The setter can also be called directly with an existing instance.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultBadInfoFragment_MembersInjector implements MembersInjector<ScanResultBadInfoFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ScanResultBadInfoFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ScanResultBadInfoFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ScanResultBadInfoFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ScanResultBadInfoFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ScanResultBadInfoFragment instance,
      AnalyticsService analyticsService) {
    // This is a direct field write from another class in this package, so the field must not be
    // private.
    instance.analyticsService = analyticsService;
  }
}
