/*
 * Creates PrivacyTipsDetailsViewModel objects from two providers, one for a privacy tips
 * repository and one for a billing use case. get resolves both, in that order, and forwards them
 * to newInstance, the single place that calls the view model constructor; create wraps the
 * providers in a new factory.
 */
package com.beltebex.incognito.view.privacy_tips.details;

import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;
import com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyTipsDetailsViewModel_Factory implements Factory<PrivacyTipsDetailsViewModel> {
  private final Provider<PrivacyTipsRepository> repositoryProvider;

  private final Provider<BillingUseCase> billingUseCaseProvider;

  public PrivacyTipsDetailsViewModel_Factory(Provider<PrivacyTipsRepository> repositoryProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
  }

  @Override
  public PrivacyTipsDetailsViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched before the billing use
    // case.
    return newInstance(repositoryProvider.get(), billingUseCaseProvider.get());
  }

  public static PrivacyTipsDetailsViewModel_Factory create(
      Provider<PrivacyTipsRepository> repositoryProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    return new PrivacyTipsDetailsViewModel_Factory(repositoryProvider, billingUseCaseProvider);
  }

  public static PrivacyTipsDetailsViewModel newInstance(PrivacyTipsRepository repository,
      BillingUseCase billingUseCase) {
    return new PrivacyTipsDetailsViewModel(repository, billingUseCase);
  }
}
