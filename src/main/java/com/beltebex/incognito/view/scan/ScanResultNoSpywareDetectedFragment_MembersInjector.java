/*
 * Fills the interstitial-ad and analytics fields of a ScanResultNoSpywareDetectedFragment from two
 * stored providers. injectMembers asks each provider for a value on every call and passes it to a
 * static setter that writes the field. Either setter can be called alone with a ready value, which
 * bypasses the providers.
 */
package com.beltebex.incognito.view.scan;

import com.beltebex.incognito.ads.interstitial.IncInterstitialAd;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultNoSpywareDetectedFragment_MembersInjector implements MembersInjector<ScanResultNoSpywareDetectedFragment> {
  private final Provider<IncInterstitialAd> interstitialAdProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ScanResultNoSpywareDetectedFragment_MembersInjector(
      Provider<IncInterstitialAd> interstitialAdProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ScanResultNoSpywareDetectedFragment> create(
      Provider<IncInterstitialAd> interstitialAdProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ScanResultNoSpywareDetectedFragment_MembersInjector(interstitialAdProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ScanResultNoSpywareDetectedFragment instance) {
    // The interstitial ad is set before analytics, and each get() can yield a fresh or shared
    // object depending on provider scope.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectInterstitialAd(ScanResultNoSpywareDetectedFragment instance,
      IncInterstitialAd interstitialAd) {
    // This is a direct assignment from another class in this package, so the interstitialAd field
    // must not be private.
    instance.interstitialAd = interstitialAd;
  }

  public static void injectAnalyticsService(ScanResultNoSpywareDetectedFragment instance,
      AnalyticsService analyticsService) {
    // The analyticsService field is bound by the same package-visibility requirement.
    instance.analyticsService = analyticsService;
  }
}
