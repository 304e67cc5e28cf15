/*
 * Provides the times-watched DAO to Dagger by taking an AdsDatabase from its provider on each call
 * and passing it to AdsModule.provideAdsRewardedTimesWatchedDao. A null DAO from the module makes
 * the not-null check fail. create and the static method let callers build the factory or skip it
 * entirely.
 */
package com.beltebex.incognito.ads.di;

import com.beltebex.incognito.ads.database.AdsDatabase;
import com.beltebex.incognito.ads.database.AdsRewardedTimesWatchedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsRewardedTimesWatchedDaoFactory implements Factory<AdsRewardedTimesWatchedDao> {
  private final Provider<AdsDatabase> dbProvider;

  public AdsModule_ProvideAdsRewardedTimesWatchedDaoFactory(Provider<AdsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AdsRewardedTimesWatchedDao get() {
    return provideAdsRewardedTimesWatchedDao(dbProvider.get());
  }

  public static AdsModule_ProvideAdsRewardedTimesWatchedDaoFactory create(
      Provider<AdsDatabase> dbProvider) {
    return new AdsModule_ProvideAdsRewardedTimesWatchedDaoFactory(dbProvider);
  }

  public static AdsRewardedTimesWatchedDao provideAdsRewardedTimesWatchedDao(AdsDatabase db) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdsRewardedTimesWatchedDao(db));
  }
}
