/*
 * Fills a SetupIncompleteFragment's analyticsService and billingRepository fields from two
 * providers passed in at construction. injectMembers asks each provider once per call and writes
 * the results through per-field static setters. Those setters can also be called separately when
 * the dependencies are already built.
 */
package com.beltebex.incognito.view.onboarding;

import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupIncompleteFragment_MembersInjector implements MembersInjector<SetupIncompleteFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public SetupIncompleteFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<SetupIncompleteFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SetupIncompleteFragment_MembersInjector(analyticsServiceProvider, billingRepositoryProvider);
  }

  @Override
  public void injectMembers(SetupIncompleteFragment instance) {
    // Order is analytics, then billing. An exception from the second provider leaves the first
    // field already assigned.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  public static void injectAnalyticsService(SetupIncompleteFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectBillingRepository(SetupIncompleteFragment instance,
      BillingRepository billingRepository) {
    // Direct field write, so billingRepository in the fragment must not be private and must share
    // this package.
    instance.billingRepository = billingRepository;
  }
}
