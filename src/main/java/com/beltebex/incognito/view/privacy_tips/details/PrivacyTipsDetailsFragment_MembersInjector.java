/*
 * Injects three dependencies into a PrivacyTipsDetailsFragment: an analytics service, a banner ad
 * preloader and an interstitial ad. The constructor or create stores one provider for each.
 * injectMembers then asks each provider for an instance and hands it to the matching static
 * setter, which assigns the fragment's field directly.
 */
package com.beltebex.incognito.view.privacy_tips.details;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyTipsDetailsFragment_MembersInjector implements MembersInjector<PrivacyTipsDetailsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider;

  private final Provider<IncInterstitialAd> interstitialAdProvider;

  public PrivacyTipsDetailsFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider,
      Provider<IncInterstitialAd> interstitialAdProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preLoaderBannerAdsProvider = preLoaderBannerAdsProvider;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  public static MembersInjector<PrivacyTipsDetailsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider,
      Provider<IncInterstitialAd> interstitialAdProvider) {
    return new PrivacyTipsDetailsFragment_MembersInjector(analyticsServiceProvider, preLoaderBannerAdsProvider, interstitialAdProvider);
  }

  @Override
  public void injectMembers(PrivacyTipsDetailsFragment instance) {
    // Fields are set in declaration order: analytics, then banner preloader, then interstitial.
    // Each provider is queried once per call, so a provider that throws leaves the fields after it
    // unset while the earlier ones keep their new values.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPreLoaderBannerAds(instance, preLoaderBannerAdsProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  public static void injectAnalyticsService(PrivacyTipsDetailsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPreLoaderBannerAds(PrivacyTipsDetailsFragment instance,
      PreLoaderBannerAds preLoaderBannerAds) {
    instance.preLoaderBannerAds = preLoaderBannerAds;
  }

  // Overwrites any value already in the field, and no null check is made, so a null argument
  // leaves the field null.
  public static void injectInterstitialAd(PrivacyTipsDetailsFragment instance,
      IncInterstitialAd interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
