/*
 * Sets a LoadingActivity's openAppAdManager and billingRepository fields from two providers held
 * since construction. injectMembers fetches both values and delegates to the static setters. Those
 * setters write the fields directly and can also be used one at a time.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.ads.onopen.OpenAppAdManager;
import com.beltebex.incognito.repository.billing.BillingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<OpenAppAdManager> openAppAdManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public LoadingActivity_MembersInjector(Provider<OpenAppAdManager> openAppAdManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.openAppAdManagerProvider = openAppAdManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<OpenAppAdManager> openAppAdManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new LoadingActivity_MembersInjector(openAppAdManagerProvider, billingRepositoryProvider);
  }

  // The open-app ad manager is fetched and set before the billing repository. A provider that
  // throws leaves the later field unassigned.
  @Override
  public void injectMembers(LoadingActivity instance) {
    injectOpenAppAdManager(instance, openAppAdManagerProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  public static void injectOpenAppAdManager(LoadingActivity instance,
      OpenAppAdManager openAppAdManager) {
    instance.openAppAdManager = openAppAdManager;
  }

  public static void injectBillingRepository(LoadingActivity instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
