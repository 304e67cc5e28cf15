/*
 * Dagger factory for BillingService: get() resolves a Context and the LocalBillingPurchasesDao
 * from their providers and passes both to BillingModule's provideBillingService. No instance is
 * kept here, so each get() resolves both providers and calls the module again.
 */
package com.beltebex.incognito.billing.di;

import android.content.Context;

import com.beltebex.incognito.billing.core.BillingService;
import com.beltebex.incognito.billing.database.LocalBillingPurchasesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final Provider<Context> appProvider;

  private final Provider<LocalBillingPurchasesDao> localBillingPurchasesDaoProvider;

  public BillingModule_ProvideBillingServiceFactory(Provider<Context> appProvider,
      Provider<LocalBillingPurchasesDao> localBillingPurchasesDaoProvider) {
    this.appProvider = appProvider;
    this.localBillingPurchasesDaoProvider = localBillingPurchasesDaoProvider;
  }

  @Override
  public BillingService get() {
    // Java evaluates the arguments left to right, so the Context is obtained before the DAO.
    return provideBillingService(appProvider.get(), localBillingPurchasesDaoProvider.get());
  }

  public static BillingModule_ProvideBillingServiceFactory create(Provider<Context> appProvider,
      Provider<LocalBillingPurchasesDao> localBillingPurchasesDaoProvider) {
    return new BillingModule_ProvideBillingServiceFactory(appProvider, localBillingPurchasesDaoProvider);
  }

  public static BillingService provideBillingService(Context app,
      LocalBillingPurchasesDao localBillingPurchasesDao) {
    // A null result from the module method raises an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingService(app, localBillingPurchasesDao));
  }
}
