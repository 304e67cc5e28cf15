/*
 * Fills two fields of a SetupCompleteFragment: analyticsService and billingRepository. Each field
 * has its own provider, held from construction on. Each injectMembers call pulls one value from
 * each provider and assigns it through a static setter per field. The setters are public, so a
 * caller can also set either field alone with a ready object.
 */
package com.beltebex.incognito.view.onboarding;

import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupCompleteFragment_MembersInjector implements MembersInjector<SetupCompleteFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public SetupCompleteFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<SetupCompleteFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SetupCompleteFragment_MembersInjector(analyticsServiceProvider, billingRepositoryProvider);
  }

  @Override
  public void injectMembers(SetupCompleteFragment instance) {
    // Runs analytics before billing. If the billing provider throws, the fragment is left with
    // analyticsService set and billingRepository unset.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  public static void injectAnalyticsService(SetupCompleteFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Like the setter above, this writes the field directly, so the field must stay non-private in
   * this package.
   */
  public static void injectBillingRepository(SetupCompleteFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
