/*
 * Creates ImMonitorFragmentViewModel instances from three dependencies: a manager repository, a
 * connection-history repository and a billing use case. The factory holds one Provider for each.
 * get() resolves all three and passes them to newInstance, which calls the view model constructor
 * with them in that order. create is a static shorthand for the constructor, and newInstance can
 * be called directly with objects that already exist.
 */
package com.beltebex.incognito.view.security_tools.im_monitor;

import com.beltebex.incognito.repository.billing.usecase.BillingUseCase;
import com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository;
import com.beltebex.incognito.repository.im_monitor.ImMonitorManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImMonitorFragmentViewModel_Factory implements Factory<ImMonitorFragmentViewModel> {
  private final Provider<ImMonitorManagerRepository> imMonitorManagerRepoProvider;

  private final Provider<ImMonitorConnectionHistoryRepository> imMonitorConnectionHistoryRepoProvider;

  private final Provider<BillingUseCase> billingUseCaseProvider;

  public ImMonitorFragmentViewModel_Factory(
      Provider<ImMonitorManagerRepository> imMonitorManagerRepoProvider,
      Provider<ImMonitorConnectionHistoryRepository> imMonitorConnectionHistoryRepoProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    this.imMonitorManagerRepoProvider = imMonitorManagerRepoProvider;
    this.imMonitorConnectionHistoryRepoProvider = imMonitorConnectionHistoryRepoProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
  }

  @Override
  public ImMonitorFragmentViewModel get() {
    // The providers are queried left to right (manager, then history, then billing), and the
    // results go into the constructor by position. If the constructor's parameters are reordered,
    // this call and newInstance must change to match.
    return newInstance(imMonitorManagerRepoProvider.get(), imMonitorConnectionHistoryRepoProvider.get(), billingUseCaseProvider.get());
  }

  public static ImMonitorFragmentViewModel_Factory create(
      Provider<ImMonitorManagerRepository> imMonitorManagerRepoProvider,
      Provider<ImMonitorConnectionHistoryRepository> imMonitorConnectionHistoryRepoProvider,
      Provider<BillingUseCase> billingUseCaseProvider) {
    return new ImMonitorFragmentViewModel_Factory(imMonitorManagerRepoProvider, imMonitorConnectionHistoryRepoProvider, billingUseCaseProvider);
  }

  public static ImMonitorFragmentViewModel newInstance(
      ImMonitorManagerRepository imMonitorManagerRepo,
      ImMonitorConnectionHistoryRepository imMonitorConnectionHistoryRepo,
      BillingUseCase billingUseCase) {
    return new ImMonitorFragmentViewModel(imMonitorManagerRepo, imMonitorConnectionHistoryRepo, billingUseCase);
  }
}
