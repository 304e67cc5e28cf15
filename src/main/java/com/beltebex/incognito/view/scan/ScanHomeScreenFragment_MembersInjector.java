/*
 * Fills a ScanHomeScreenFragment's billing repository and analytics service fields. The two
 * providers are held from construction, and each injectMembers call fetches one value from each
 * and assigns it through the matching public static setter.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanHomeScreenFragment_MembersInjector implements MembersInjector<ScanHomeScreenFragment> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Providers are stored, not resolved, so no dependency is created until injectMembers runs.
  public ScanHomeScreenFragment_MembersInjector(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ScanHomeScreenFragment> create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ScanHomeScreenFragment_MembersInjector(billingRepositoryProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ScanHomeScreenFragment instance) {
    // The billing repository is set before the analytics service, so a failure in the second
    // provider leaves the first already assigned.
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectBillingRepository(ScanHomeScreenFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  // Replaces whatever analytics service the fragment held; calling it again simply swaps the
  // reference.
  public static void injectAnalyticsService(ScanHomeScreenFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
