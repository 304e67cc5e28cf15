/*
 * Produces a BillingRepository by handing a BillingService, obtained from its provider, to
 * AppModule.INSTANCE.provideBillingRepository.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.billing.core.BillingService;
import com.beltebex.incognito.repository.billing.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final Provider<BillingService> billingServiceProvider;

  public AppModule_ProvideBillingRepositoryFactory(Provider<BillingService> billingServiceProvider) {
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public BillingRepository get() {
    return provideBillingRepository(billingServiceProvider.get());
  }

  public static AppModule_ProvideBillingRepositoryFactory create(
      Provider<BillingService> billingServiceProvider) {
    // create and the public constructor do the same thing: both store the provider without calling
    // it, so no BillingService is requested until get runs.
    return new AppModule_ProvideBillingRepositoryFactory(billingServiceProvider);
  }

  public static BillingRepository provideBillingRepository(BillingService billingService) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingRepository(billingService));
  }
}
