/*
 * Dagger factory that assembles a RewardedAdsDialogService from three dependencies: a
 * BillingRepository, an AdsRewardedServiceDefinition and an AnalyticsService. get resolves each
 * provider in that order and passes the results to AppModule, which does the building. The factory
 * keeps only the three providers, never a built service, so every get goes through the module
 * again. The static provide method takes ready instances for callers that already have them.
 */
package com.beltebex.incognito.hilt;

import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition;
import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.service.ads.RewardedAdsDialogService;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [RewardedAdsDialogService] to a component.
 */
public final class AppModule_ProvideRewardedAdsDialogServiceFactory implements Factory<RewardedAdsDialogService> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AdsRewardedServiceDefinition> adsRewardedServiceDefinitionProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  public AppModule_ProvideRewardedAdsDialogServiceFactory(Provider<BillingRepository> billingRepositoryProvider, Provider<AdsRewardedServiceDefinition> adsRewardedServiceDefinitionProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.adsRewardedServiceDefinitionProvider = adsRewardedServiceDefinitionProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RewardedAdsDialogService get() {
    // All three providers are asked on every call, billing first, then the ad definition, then
    // analytics; whether they return fresh or shared objects depends on those providers.
    return provideRewardedAdsDialogService(billingRepositoryProvider.get(), adsRewardedServiceDefinitionProvider.get(), analyticsServiceProvider.get());
  }

  public static AppModule_ProvideRewardedAdsDialogServiceFactory create(Provider<BillingRepository> billingRepositoryProvider, Provider<AdsRewardedServiceDefinition> adsRewardedServiceDefinitionProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppModule_ProvideRewardedAdsDialogServiceFactory(billingRepositoryProvider, adsRewardedServiceDefinitionProvider, analyticsServiceProvider);
  }

  public static RewardedAdsDialogService provideRewardedAdsDialogService(BillingRepository billingRepository, AdsRewardedServiceDefinition adsRewardedServiceDefinition, AnalyticsService analyticsService) {
    // The module's result is checked for null and throws rather than handing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRewardedAdsDialogService(billingRepository, adsRewardedServiceDefinition, analyticsService));
  }
}
