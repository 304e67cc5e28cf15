/*
 * Supplies a ThanksFragment with its analyticsService field. The create method stores one
 * provider. injectMembers takes a value from that provider on each call and routes it through the
 * static setter, which can also be used on its own with a service already in hand.
 */
package com.beltebex.incognito.view.membership.thanks;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThanksFragment_MembersInjector implements MembersInjector<ThanksFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ThanksFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ThanksFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ThanksFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ThanksFragment instance) {
    // Any exception from the provider ends the call with the field left unset.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ThanksFragment instance,
      AnalyticsService analyticsService) {
    // Requires a package-visible, non-private field on ThanksFragment in this package.
    instance.analyticsService = analyticsService;
  }
}
