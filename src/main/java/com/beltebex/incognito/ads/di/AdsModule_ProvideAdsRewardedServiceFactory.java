/*
 * Provides the rewarded ad service from an app Context and the times-watched DAO. create wires in
 * the two providers, and get() resolves both before calling AdsModule.provideAdsRewardedService.
 * The static method lets the same construction run without a factory instance.
 */
package com.beltebex.incognito.ads.di;

import android.content.Context;

import com.beltebex.incognito.ads.database.AdsRewardedTimesWatchedDao;
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsRewardedServiceFactory implements Factory<AdsRewardedServiceDefinition> {
  private final Provider<Context> appProvider;

  private final Provider<AdsRewardedTimesWatchedDao> rewardedAdsTimesWatchedDaoProvider;

  public AdsModule_ProvideAdsRewardedServiceFactory(Provider<Context> appProvider,
      Provider<AdsRewardedTimesWatchedDao> rewardedAdsTimesWatchedDaoProvider) {
    this.appProvider = appProvider;
    this.rewardedAdsTimesWatchedDaoProvider = rewardedAdsTimesWatchedDaoProvider;
  }

  @Override
  public AdsRewardedServiceDefinition get() {
    // Each call resolves both providers again, context first and then the DAO, and asks the module
    // for a service. A null result from the module is rejected by checkNotNullFromProvides.
    return provideAdsRewardedService(appProvider.get(), rewardedAdsTimesWatchedDaoProvider.get());
  }

  public static AdsModule_ProvideAdsRewardedServiceFactory create(Provider<Context> appProvider,
      Provider<AdsRewardedTimesWatchedDao> rewardedAdsTimesWatchedDaoProvider) {
    return new AdsModule_ProvideAdsRewardedServiceFactory(appProvider, rewardedAdsTimesWatchedDaoProvider);
  }

  public static AdsRewardedServiceDefinition provideAdsRewardedService(Context app,
      AdsRewardedTimesWatchedDao rewardedAdsTimesWatchedDao) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsRewardedService(app, rewardedAdsTimesWatchedDao));
  }
}
