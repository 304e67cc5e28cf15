/*
 * Injects a FirstScanFragment with a billing repository, an analytics service and a banner ad
 * preloader. The three providers are captured once, by the constructor or by create, and reused
 * for every later injectMembers call. Each call asks every provider for a value and passes it to
 * its own static setter, which assigns the fragment field. The setters are public, so one field
 * can be set without touching the others.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstScanFragment_MembersInjector implements MembersInjector<FirstScanFragment> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider;

  public FirstScanFragment_MembersInjector(Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preLoaderBannerAdsProvider = preLoaderBannerAdsProvider;
  }

  public static MembersInjector<FirstScanFragment> create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    return new FirstScanFragment_MembersInjector(billingRepositoryProvider, analyticsServiceProvider, preLoaderBannerAdsProvider);
  }

  @Override
  public void injectMembers(FirstScanFragment instance) {
    // Order follows the constructor parameters. If a provider throws, fields assigned before it
    // keep their new values and the rest keep their old ones.
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPreLoaderBannerAds(instance, preLoaderBannerAdsProvider.get());
  }

  // Writes directly into a package-visible field of the fragment, replacing any earlier value.
  public static void injectBillingRepository(FirstScanFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  public static void injectAnalyticsService(FirstScanFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPreLoaderBannerAds(FirstScanFragment instance,
      PreLoaderBannerAds preLoaderBannerAds) {
    instance.preLoaderBannerAds = preLoaderBannerAds;
  }
}
