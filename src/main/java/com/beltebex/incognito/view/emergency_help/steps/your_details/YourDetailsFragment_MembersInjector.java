/*
 * Fills the analyticsService field of a YourDetailsFragment. The constructor and create only
 * record the Provider. Every injectMembers call fetches an AnalyticsService from that Provider and
 * writes it through the static setter.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourDetailsFragment_MembersInjector implements MembersInjector<YourDetailsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public YourDetailsFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<YourDetailsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new YourDetailsFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(YourDetailsFragment instance) {
    // The Provider is asked again on every call, so repeated injections get whatever its scoping
    // returns each time.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(YourDetailsFragment instance,
      AnalyticsService analyticsService) {
    // A direct field write, so analyticsService must stay non-private and in this package for this
    // line to compile.
    instance.analyticsService = analyticsService;
  }
}
