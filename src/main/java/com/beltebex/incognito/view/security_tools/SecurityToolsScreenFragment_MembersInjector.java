/*
 * Sets the analyticsService field of a SecurityToolsScreenFragment. injectMembers fetches an
 * AnalyticsService from the provider given at construction and hands it to the static
 * injectAnalyticsService, which assigns it.
 */
package com.beltebex.incognito.view.security_tools;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityToolsScreenFragment_MembersInjector implements MembersInjector<SecurityToolsScreenFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SecurityToolsScreenFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<SecurityToolsScreenFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SecurityToolsScreenFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(SecurityToolsScreenFragment instance) {
    // Each injection asks the provider again, and this class keeps no copy. Repeated calls
    // therefore set whatever the provider returns at that moment.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(SecurityToolsScreenFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
