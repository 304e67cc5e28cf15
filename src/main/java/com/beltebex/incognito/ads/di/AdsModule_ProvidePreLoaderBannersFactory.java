/*
 * Provides PreLoaderBannerAds to Dagger. Each get() fetches a Context from the provider and passes
 * it to AdsModule.providePreLoaderBanners, and a null return fails checkNotNullFromProvides.
 * create wraps a provider in a factory, and the static method can be called without one.
 */
package com.beltebex.incognito.ads.di;

import android.content.Context;

import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidePreLoaderBannersFactory implements Factory<PreLoaderBannerAds> {
  private final Provider<Context> contextProvider;

  public AdsModule_ProvidePreLoaderBannersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreLoaderBannerAds get() {
    return providePreLoaderBanners(contextProvider.get());
  }

  public static AdsModule_ProvidePreLoaderBannersFactory create(Provider<Context> contextProvider) {
    return new AdsModule_ProvidePreLoaderBannersFactory(contextProvider);
  }

  public static PreLoaderBannerAds providePreLoaderBanners(Context context) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePreLoaderBanners(context));
  }
}
