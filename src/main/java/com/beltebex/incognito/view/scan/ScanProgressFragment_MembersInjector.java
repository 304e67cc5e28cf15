/*
 * Injects a ScanProgressFragment with four collaborators: a rewarded ads dialog service, an
 * analytics service, an interstitial ad and a banner ad preloader. The constructor or create
 * stores one provider for each, and nothing is resolved until injectMembers runs. That method
 * reads the providers one after another and hands each result to the public static setter for the
 * matching fragment field, which simply assigns it.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd;
import com.beltebex.incognito.service.ads.RewardedAdsDialogService;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanProgressFragment_MembersInjector implements MembersInjector<ScanProgressFragment> {
  private final Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<IncInterstitialAd> interstitialAdProvider;

  private final Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider;

  // Parameter order here matches the order in which injectMembers later fills the fields.
  public ScanProgressFragment_MembersInjector(
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<IncInterstitialAd> interstitialAdProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    this.rewardedAdsDialogServiceProvider = rewardedAdsDialogServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.preLoaderBannerAdsProvider = preLoaderBannerAdsProvider;
  }

  public static MembersInjector<ScanProgressFragment> create(
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<IncInterstitialAd> interstitialAdProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider) {
    return new ScanProgressFragment_MembersInjector(rewardedAdsDialogServiceProvider, analyticsServiceProvider, interstitialAdProvider, preLoaderBannerAdsProvider);
  }

  @Override
  public void injectMembers(ScanProgressFragment instance) {
    // Four providers are queried per call. For example, if the first two succeed and the third
    // throws, rewardedAdsDialogService and analyticsService are already set while interstitialAd
    // and preLoaderBannerAds stay unchanged.
    injectRewardedAdsDialogService(instance, rewardedAdsDialogServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectPreLoaderBannerAds(instance, preLoaderBannerAdsProvider.get());
  }

  // Each setter can be called by itself to replace one dependency and leave the other three fields
  // untouched.
  public static void injectRewardedAdsDialogService(ScanProgressFragment instance,
      RewardedAdsDialogService rewardedAdsDialogService) {
    instance.rewardedAdsDialogService = rewardedAdsDialogService;
  }

  public static void injectAnalyticsService(ScanProgressFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectInterstitialAd(ScanProgressFragment instance,
      IncInterstitialAd interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  // Writes the field directly, overwriting any earlier banner preloader without checking the old
  // or the new value.
  public static void injectPreLoaderBannerAds(ScanProgressFragment instance,
      PreLoaderBannerAds preLoaderBannerAds) {
    instance.preLoaderBannerAds = preLoaderBannerAds;
  }
}
