/*
 * Provides the AdsDatabase, which the DAO factory needs as its input. Each get() fetches a Context
 * and calls AdsModule.provideRootCheckerDatabase, and a null result fails the not-null check.
 * create builds the factory around a context provider.
 */
package com.beltebex.incognito.ads.di;

import android.content.Context;

import com.beltebex.incognito.ads.database.AdsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideRootCheckerDatabaseFactory implements Factory<AdsDatabase> {
  private final Provider<Context> appProvider;

  public AdsModule_ProvideRootCheckerDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AdsDatabase get() {
    return provideRootCheckerDatabase(appProvider.get());
  }

  public static AdsModule_ProvideRootCheckerDatabaseFactory create(Provider<Context> appProvider) {
    return new AdsModule_ProvideRootCheckerDatabaseFactory(appProvider);
  }

  public static AdsDatabase provideRootCheckerDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideRootCheckerDatabase(app));
  }
}
