/*
 * Fills the analytics and banner-ad fields of a ScanResultFragment from two stored providers.
 * injectMembers fetches a value from each provider on every call and hands it to a static setter
 * that assigns the field directly. The setters can also be used alone with values that are already
 * available.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultFragment_MembersInjector implements MembersInjector<ScanResultFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider;

  public ScanResultFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preLoaderBannerAdsProvider = preLoaderBannerAdsProvider;
  }

  public static MembersInjector<ScanResultFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    return new ScanResultFragment_MembersInjector(analyticsServiceProvider, preLoaderBannerAdsProvider);
  }

  @Override
  public void injectMembers(ScanResultFragment instance) {
    // Analytics is set before the banner ad, and each get() may return a new or shared instance
    // depending on the provider's scope.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPreLoaderBannerAds(instance, preLoaderBannerAdsProvider.get());
  }

  public static void injectAnalyticsService(ScanResultFragment instance,
      AnalyticsService analyticsService) {
    // This assigns the field directly from another class in the package, so the fragment's field
    // cannot be private.
    instance.analyticsService = analyticsService;
  }

  public static void injectPreLoaderBannerAds(ScanResultFragment instance,
      PreLoaderBannerAds preLoaderBannerAds) {
    // The same visibility rule holds for the banner-ad field.
    instance.preLoaderBannerAds = preLoaderBannerAds;
  }
}
