/*
 * Fills the analyticsService field of an InformationFragment. The constructor and create only
 * store the Provider, which is not read until injectMembers runs. At that point one
 * AnalyticsService is taken from the Provider and assigned through the static setter.
 */
package com.beltebex.incognito.view.information;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public InformationFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new InformationFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(InformationFragment instance,
      AnalyticsService analyticsService) {
    // A direct assignment, so analyticsService must stay non-private and in this package for this
    // line to compile.
    instance.analyticsService = analyticsService;
  }
}
