/*
 * Supplies EmergencyHelpViewModel instances to the dependency graph. get pulls a BillingUseCase
 * from the stored Provider on each call and hands it to newInstance, which runs the constructor.
 * create wraps a Provider in a new factory without fetching anything yet.
 */
package com.beltebex.incognito.view.emergency_help;

import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyHelpViewModel_Factory implements Factory<EmergencyHelpViewModel> {
  private final Provider<BillingUseCase> useCaseProvider;

  public EmergencyHelpViewModel_Factory(Provider<BillingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EmergencyHelpViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static EmergencyHelpViewModel_Factory create(Provider<BillingUseCase> useCaseProvider) {
    return new EmergencyHelpViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a BillingUseCase build the view model without going through a
   * Provider.
   */
  public static EmergencyHelpViewModel newInstance(BillingUseCase useCase) {
    return new EmergencyHelpViewModel(useCase);
  }
}
