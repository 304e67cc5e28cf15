/*
 * Fills the analyticsService field of a ThanksContactUsFragment: the provider is stored at
 * construction, and injectMembers fetches an AnalyticsService from it and assigns it through the
 * static injectAnalyticsService, which can also be called with an instance and service already in
 * hand.
 */
package com.beltebex.incognito.view.contact_us.thanks;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThanksContactUsFragment_MembersInjector implements MembersInjector<ThanksContactUsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ThanksContactUsFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ThanksContactUsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ThanksContactUsFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ThanksContactUsFragment instance) {
    // The provider is queried on every injection; whether the same service comes back depends on
    // its scope.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ThanksContactUsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
