/*
 * Fills a PrivacyScreen's analyticsService field. One provider is stored at construction.
 * injectMembers takes a fresh value from it per call and assigns it through the public static
 * setter, which also accepts a service built elsewhere.
 */
package com.beltebex.incognito.view.onboarding.screens;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyScreen_MembersInjector implements MembersInjector<PrivacyScreen> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PrivacyScreen_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<PrivacyScreen> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PrivacyScreen_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PrivacyScreen instance) {
    // Each injection asks the provider again rather than reusing an earlier result.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(PrivacyScreen instance,
      AnalyticsService analyticsService) {
    // Relies on the field being non-private and sharing this package.
    instance.analyticsService = analyticsService;
  }
}
