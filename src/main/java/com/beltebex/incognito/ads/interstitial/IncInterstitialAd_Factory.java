/*
 * Builds IncInterstitialAd instances for Dagger by taking a Context and a BillingService from
 * their providers on each get() call and handing both to the constructor through newInstance.
 */
package com.beltebex.incognito.ads.interstitial;

import android.content.Context;

import com.beltebex.incognito.billing.core.BillingService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncInterstitialAd_Factory implements Factory<IncInterstitialAd> {
  // Each provider is asked again on every get(), so whether the same Context or BillingService
  // comes back depends on how that provider is scoped.
  private final Provider<Context> contextProvider;

  private final Provider<BillingService> billingServiceProvider;

  public IncInterstitialAd_Factory(Provider<Context> contextProvider,
      Provider<BillingService> billingServiceProvider) {
    this.contextProvider = contextProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public IncInterstitialAd get() {
    return newInstance(contextProvider.get(), billingServiceProvider.get());
  }

  public static IncInterstitialAd_Factory create(Provider<Context> contextProvider,
      Provider<BillingService> billingServiceProvider) {
    return new IncInterstitialAd_Factory(contextProvider, billingServiceProvider);
  }

  // Builds the ad from dependencies that are already resolved, without going through any provider.
  public static IncInterstitialAd newInstance(Context context, BillingService billingService) {
    return new IncInterstitialAd(context, billingService);
  }
}
