/*
 * Injects an AnalyticsService into AccountSettingsFragment: injectMembers takes one from the
 * Provider and passes it to the static injectAnalyticsService, which writes the fragment's field.
 */
package com.beltebex.incognito.view.account_settings;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AccountSettingsFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The service is fetched at injection time, once per injected instance.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(AccountSettingsFragment instance,
      AnalyticsService analyticsService) {
    // Direct field assignment requires analyticsService to be non-private and reachable from this
    // package.
    instance.analyticsService = analyticsService;
  }
}
