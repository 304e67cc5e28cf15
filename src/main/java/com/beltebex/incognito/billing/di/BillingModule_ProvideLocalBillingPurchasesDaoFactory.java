/*
 * Dagger factory for LocalBillingPurchasesDao: get() obtains a BillingDatabase from dbProvider and
 * lets BillingModule's provideLocalBillingPurchasesDao derive the DAO from it. Nothing is stored
 * between calls, so each get() resolves dbProvider again.
 */
package com.beltebex.incognito.billing.di;

import com.beltebex.incognito.billing.database.BillingDatabase;
import com.beltebex.incognito.billing.database.LocalBillingPurchasesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideLocalBillingPurchasesDaoFactory implements Factory<LocalBillingPurchasesDao> {
  private final Provider<BillingDatabase> dbProvider;

  public BillingModule_ProvideLocalBillingPurchasesDaoFactory(
      Provider<BillingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalBillingPurchasesDao get() {
    return provideLocalBillingPurchasesDao(dbProvider.get());
  }

  public static BillingModule_ProvideLocalBillingPurchasesDaoFactory create(
      Provider<BillingDatabase> dbProvider) {
    return new BillingModule_ProvideLocalBillingPurchasesDaoFactory(dbProvider);
  }

  public static LocalBillingPurchasesDao provideLocalBillingPurchasesDao(BillingDatabase db) {
    // Null from the module is rejected with an exception, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideLocalBillingPurchasesDao(db));
  }
}
