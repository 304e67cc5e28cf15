/*
 * Provides an IncInterstitialAd to Dagger. Each get() fetches a Context and passes it to
 * AdsModule.provideInterstitialAds, whose result must not be null. The static method runs the same
 * construction directly, and create wraps a context provider in a new factory.
 */
package com.beltebex.incognito.ads.di;

import android.content.Context;

import com.beltebex.incognito.ads.interstitial.IncInterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideInterstitialAdsFactory implements Factory<IncInterstitialAd> {
  private final Provider<Context> contextProvider;

  public AdsModule_ProvideInterstitialAdsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IncInterstitialAd get() {
    return provideInterstitialAds(contextProvider.get());
  }

  public static AdsModule_ProvideInterstitialAdsFactory create(Provider<Context> contextProvider) {
    return new AdsModule_ProvideInterstitialAdsFactory(contextProvider);
  }

  public static IncInterstitialAd provideInterstitialAds(Context context) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInterstitialAds(context));
  }
}
