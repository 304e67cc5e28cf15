/*
 * Fills a PrivacyTipsFragment's analytics service field from a provider. The constructor or create
 * captures the provider, and injectMembers fetches one instance per call and writes it straight
 * into the fragment's field.
 */
package com.beltebex.incognito.view.privacy_tips;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyTipsFragment_MembersInjector implements MembersInjector<PrivacyTipsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PrivacyTipsFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<PrivacyTipsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PrivacyTipsFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PrivacyTipsFragment instance) {
    // The provider is asked again on every call, so whether repeated injections share one service
    // depends on how that provider is bound.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(PrivacyTipsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
