/*
 * Dagger factory for BillingUseCase: get resolves a Context and a BillingRepository from its
 * providers and hands them to AppModule to build the use case. Nothing built is kept here, so each
 * get calls the module again. Any sharing of the use case or repository is decided by the
 * providers and the component's scope.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.repository.billing.BillingRepository;
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides [BillingUseCase] to a component.
 */
public final class AppModule_ProvidesBillingUseCaseFactory implements Factory<BillingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public AppModule_ProvidesBillingUseCaseFactory(Provider<Context> contextProvider, Provider<BillingRepository> billingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingUseCase get() {
    // Resolves the context first and the billing repository second, both on every call.
    return providesBillingUseCase(contextProvider.get(), billingRepositoryProvider.get());
  }

  public static AppModule_ProvidesBillingUseCaseFactory create(Provider<Context> contextProvider, Provider<BillingRepository> billingRepositoryProvider) {
    return new AppModule_ProvidesBillingUseCaseFactory(contextProvider, billingRepositoryProvider);
  }

  public static BillingUseCase providesBillingUseCase(Context context, BillingRepository billingRepository) {
    // A null from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesBillingUseCase(context, billingRepository));
  }
}
