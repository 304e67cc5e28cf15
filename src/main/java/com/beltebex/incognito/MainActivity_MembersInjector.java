/*
 * Sets a MainActivity's analyticsService and billingRepository fields from two providers held
 * since construction. injectMembers fetches both values and delegates to the static setters. Those
 * setters write the fields directly and can also be used one at a time.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public MainActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new MainActivity_MembersInjector(analyticsServiceProvider, billingRepositoryProvider);
  }

  // Analytics is fetched and set before billing. A provider that throws leaves the later field
  // unassigned.
  @Override
  public void injectMembers(MainActivity instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  public static void injectAnalyticsService(MainActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectBillingRepository(MainActivity instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
