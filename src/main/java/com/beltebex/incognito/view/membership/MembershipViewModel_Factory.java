/*
 * Produces MembershipViewModel instances from a MembershipRepository Provider and a BillingUseCase
 * Provider. create and the constructor only store the two providers. Each get call draws one value
 * from each Provider and forwards them to newInstance, which invokes the constructor with the
 * repository first.
 */
package com.beltebex.incognito.view.membership;

import com.beltebex.incognito.repository.MembershipRepository;
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<BillingUseCase> useCaseProvider;

  public MembershipViewModel_Factory(Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<BillingUseCase> useCaseProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MembershipViewModel get() {
    // Arguments are evaluated left to right, so the repository Provider is queried before the use
    // case Provider on every call.
    return newInstance(membershipRepositoryProvider.get(), useCaseProvider.get());
  }

  public static MembershipViewModel_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<BillingUseCase> useCaseProvider) {
    return new MembershipViewModel_Factory(membershipRepositoryProvider, useCaseProvider);
  }

  /**
   * Parameter order follows the view model constructor: the repository comes first, then the use
   * case.
   */
  public static MembershipViewModel newInstance(MembershipRepository membershipRepository,
      BillingUseCase useCase) {
    return new MembershipViewModel(membershipRepository, useCase);
  }
}
