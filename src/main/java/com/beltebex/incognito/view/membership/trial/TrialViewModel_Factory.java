/*
 * Creates TrialViewModel objects for Dagger from one BillingUseCase provider. Each get call draws
 * a use case and passes it through newInstance to the constructor.
 */
package com.beltebex.incognito.view.membership.trial;

import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialViewModel_Factory implements Factory<TrialViewModel> {
  private final Provider<BillingUseCase> useCaseProvider;

  public TrialViewModel_Factory(Provider<BillingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TrialViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static TrialViewModel_Factory create(Provider<BillingUseCase> useCaseProvider) {
    return new TrialViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers build the view model from a use case they already have, without a provider.
   */
  public static TrialViewModel newInstance(BillingUseCase useCase) {
    return new TrialViewModel(useCase);
  }
}
