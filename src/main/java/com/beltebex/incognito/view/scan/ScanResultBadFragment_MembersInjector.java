/*
 * Fills the analytics and banner-ad fields of a ScanResultBadFragment from two stored providers.
 * injectMembers asks each provider for a value on every call and passes it to a static setter that
 * writes the fragment's field directly. The static setters can also be called alone with a ready
 * value, which skips the providers.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultBadFragment_MembersInjector implements MembersInjector<ScanResultBadFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider;

  public ScanResultBadFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preLoaderBannerAdsProvider = preLoaderBannerAdsProvider;
  }

  public static MembersInjector<ScanResultBadFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    return new ScanResultBadFragment_MembersInjector(analyticsServiceProvider, preLoaderBannerAdsProvider);
  }

  @Override
  public void injectMembers(ScanResultBadFragment instance) {
    // Analytics is set before the banner ad, and each get() may return a fresh or shared instance
    // depending on how the provider is scoped.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPreLoaderBannerAds(instance, preLoaderBannerAdsProvider.get());
  }

  public static void injectAnalyticsService(ScanResultBadFragment instance,
      AnalyticsService analyticsService) {
    // This is a plain field assignment from another class in the same package, so the fragment's
    // field cannot be private.
    instance.analyticsService = analyticsService;
  }

  public static void injectPreLoaderBannerAds(ScanResultBadFragment instance,
      PreLoaderBannerAds preLoaderBannerAds) {
    // The same package-visibility rule applies to the banner-ad field.
    instance.preLoaderBannerAds = preLoaderBannerAds;
  }
}
