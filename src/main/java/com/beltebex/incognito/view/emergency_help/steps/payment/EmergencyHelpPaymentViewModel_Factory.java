/*
 * Builds EmergencyHelpPaymentViewModel instances from two providers, one for BillingUseCase and
 * one for EmergencyHelpRepository. create and the constructor just store both providers. Each get
 * call fetches one value from each Provider and passes them to newInstance, which calls the view
 * model constructor with the use case first and the repository second.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment;

import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;
import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyHelpPaymentViewModel_Factory implements Factory<EmergencyHelpPaymentViewModel> {
  private final Provider<BillingUseCase> useCaseProvider;

  private final Provider<EmergencyHelpRepository> repositoryProvider;

  public EmergencyHelpPaymentViewModel_Factory(Provider<BillingUseCase> useCaseProvider,
      Provider<EmergencyHelpRepository> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmergencyHelpPaymentViewModel get() {
    // Java evaluates the arguments left to right, so the use case Provider is asked before the
    // repository Provider on every call.
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }

  public static EmergencyHelpPaymentViewModel_Factory create(
      Provider<BillingUseCase> useCaseProvider,
      Provider<EmergencyHelpRepository> repositoryProvider) {
    return new EmergencyHelpPaymentViewModel_Factory(useCaseProvider, repositoryProvider);
  }

  /**
   * Parameter order must match the view model constructor: the use case comes first, then the
   * repository.
   */
  public static EmergencyHelpPaymentViewModel newInstance(BillingUseCase useCase,
      EmergencyHelpRepository repository) {
    return new EmergencyHelpPaymentViewModel(useCase, repository);
  }
}
