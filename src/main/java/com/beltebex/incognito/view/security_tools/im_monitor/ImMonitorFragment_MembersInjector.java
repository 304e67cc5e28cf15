/*
 * Injects two fields into an ImMonitorFragment: analyticsService and preLoaderBannerAds. Each
 * field has its own Provider, kept from construction. injectMembers draws one object from each
 * provider and passes it to the matching static setter, which assigns the field directly. Either
 * setter can also be called alone to set one field without touching the other.
 */
package com.beltebex.incognito.view.security_tools.im_monitor;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImMonitorFragment_MembersInjector implements MembersInjector<ImMonitorFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider;

  public ImMonitorFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preLoaderBannerAdsProvider = preLoaderBannerAdsProvider;
  }

  public static MembersInjector<ImMonitorFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    return new ImMonitorFragment_MembersInjector(analyticsServiceProvider, preLoaderBannerAdsProvider);
  }

  @Override
  public void injectMembers(ImMonitorFragment instance) {
    // Both providers are asked on every call, so injecting the same fragment again replaces both
    // fields.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPreLoaderBannerAds(instance, preLoaderBannerAdsProvider.get());
  }

  public static void injectAnalyticsService(ImMonitorFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPreLoaderBannerAds(ImMonitorFragment instance,
      PreLoaderBannerAds preLoaderBannerAds) {
    // This is a direct field write from another class, so preLoaderBannerAds in ImMonitorFragment
    // cannot be made private.
    instance.preLoaderBannerAds = preLoaderBannerAds;
  }
}
