/*
 * Builds LoadingActivityViewModel instances for Dagger from three providers: the scan history
 * repository, the banner ad preloader and the interstitial ad. get() resolves all three and passes
 * them to newInstance, which calls the constructor. Each get() therefore produces a new view
 * model, while the dependencies follow their own provider bindings.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd;
import com.beltebex.incognito.repository.AppScanHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadingActivityViewModel_Factory implements Factory<LoadingActivityViewModel> {
  private final Provider<AppScanHistoryRepository> appScanHistoryRepoProvider;

  private final Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider;

  private final Provider<IncInterstitialAd> interstitialAdProvider;

  public LoadingActivityViewModel_Factory(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider,
      Provider<IncInterstitialAd> interstitialAdProvider) {
    this.appScanHistoryRepoProvider = appScanHistoryRepoProvider;
    this.preLoaderBannerAdsProvider = preLoaderBannerAdsProvider;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  // Resolves the providers in constructor-argument order on every call. No view model is cached
  // here.
  @Override
  public LoadingActivityViewModel get() {
    return newInstance(appScanHistoryRepoProvider.get(), preLoaderBannerAdsProvider.get(), interstitialAdProvider.get());
  }

  public static LoadingActivityViewModel_Factory create(
      Provider<AppScanHistoryRepository> appScanHistoryRepoProvider,
      Provider<PreLoaderBannerAds> preLoaderBannerAdsProvider,
      Provider<IncInterstitialAd> interstitialAdProvider) {
    return new LoadingActivityViewModel_Factory(appScanHistoryRepoProvider, preLoaderBannerAdsProvider, interstitialAdProvider);
  }

  // Lets a caller that already holds the three dependencies construct the view model without going
  // through providers.
  public static LoadingActivityViewModel newInstance(AppScanHistoryRepository appScanHistoryRepo,
      PreLoaderBannerAds preLoaderBannerAds, IncInterstitialAd interstitialAd) {
    return new LoadingActivityViewModel(appScanHistoryRepo, preLoaderBannerAds, interstitialAd);
  }
}
