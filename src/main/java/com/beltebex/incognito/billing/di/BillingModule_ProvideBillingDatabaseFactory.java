/*
 * Dagger factory for the BillingDatabase binding: get() takes a Context from appProvider and hands
 * it to BillingModule's provideBillingDatabase. Nothing is cached here, so each get() call runs
 * the module method again.
 */
package com.beltebex.incognito.billing.di;

import android.content.Context;

import com.beltebex.incognito.billing.database.BillingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingDatabaseFactory implements Factory<BillingDatabase> {
  private final Provider<Context> appProvider;

  public BillingModule_ProvideBillingDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BillingDatabase get() {
    return provideBillingDatabase(appProvider.get());
  }

  public static BillingModule_ProvideBillingDatabaseFactory create(
      Provider<Context> appProvider) {
    return new BillingModule_ProvideBillingDatabaseFactory(appProvider);
  }

  public static BillingDatabase provideBillingDatabase(Context app) {
    // Throws instead of returning when the module method yields null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingDatabase(app));
  }
}
