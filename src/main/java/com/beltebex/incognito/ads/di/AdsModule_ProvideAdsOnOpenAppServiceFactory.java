/*
 * Provides an OpenAppAdManager to Dagger. Each call to get() takes a Context from the provider and
 * passes it to AdsModule.provideAdsOnOpenAppService. The static method can also be called
 * directly, and a null return from the module fails the not-null check.
 */
package com.beltebex.incognito.ads.di;

import android.content.Context;

import com.beltebex.incognito.ads.onopen.OpenAppAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsOnOpenAppServiceFactory implements Factory<OpenAppAdManager> {
  private final Provider<Context> appProvider;

  public AdsModule_ProvideAdsOnOpenAppServiceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OpenAppAdManager get() {
    return provideAdsOnOpenAppService(appProvider.get());
  }

  public static AdsModule_ProvideAdsOnOpenAppServiceFactory create(
      Provider<Context> appProvider) {
    return new AdsModule_ProvideAdsOnOpenAppServiceFactory(appProvider);
  }

  public static OpenAppAdManager provideAdsOnOpenAppService(Context app) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsOnOpenAppService(app));
  }
}
