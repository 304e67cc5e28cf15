/*
 * Fills the analytics field of a ScanResultNoSpywareDetectedMemorial from a single stored
 * provider. injectMembers calls the provider each time and hands the result to the static setter.
 * The setter can also be invoked directly with an existing analytics instance, which skips the
 * provider entirely.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultNoSpywareDetectedMemorial_MembersInjector implements MembersInjector<ScanResultNoSpywareDetectedMemorial> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ScanResultNoSpywareDetectedMemorial_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ScanResultNoSpywareDetectedMemorial> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ScanResultNoSpywareDetectedMemorial_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ScanResultNoSpywareDetectedMemorial instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ScanResultNoSpywareDetectedMemorial instance,
      AnalyticsService analyticsService) {
    // This is a field write from another class in the same package, so the field cannot be
    // private.
    instance.analyticsService = analyticsService;
  }
}
