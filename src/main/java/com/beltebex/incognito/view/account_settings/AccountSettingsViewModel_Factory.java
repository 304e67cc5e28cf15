/*
 * Creates AccountSettingsViewModel objects from two Providers, an AccountSettingsRepository and a
 * BillingUseCase. get() fetches both and passes them to newInstance, which calls the constructor;
 * create() wraps the Providers in a factory so building the ViewModel is deferred until it is
 * requested.
 */
package com.beltebex.incognito.view.account_settings;

import com.beltebex.incognito.repository.account_settings.AccountSettingsRepository;
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

  private final Provider<BillingUseCase> billingUseCaseProvider;

  public AccountSettingsViewModel_Factory(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    this.accountSettingsRepositoryProvider = accountSettingsRepositoryProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Arguments are passed in constructor order, repository first, then billing use case; both
    // Providers are queried on every call.
    return newInstance(accountSettingsRepositoryProvider.get(), billingUseCaseProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    return new AccountSettingsViewModel_Factory(accountSettingsRepositoryProvider, billingUseCaseProvider);
  }

  public static AccountSettingsViewModel newInstance(
      AccountSettingsRepository accountSettingsRepository, BillingUseCase billingUseCase) {
    // Builds the ViewModel directly, without Providers, when both dependencies are already at
    // hand.
    return new AccountSettingsViewModel(accountSettingsRepository, billingUseCase);
  }
}
