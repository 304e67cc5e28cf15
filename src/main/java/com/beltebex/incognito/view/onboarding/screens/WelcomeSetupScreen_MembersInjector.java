/*
 * Fills the analyticsService field of a WelcomeSetupScreen. create wraps one provider.
 * injectMembers draws from it on every call and passes the value to the static setter, which can
 * also be called alone with an existing service.
 */
package com.beltebex.incognito.view.onboarding.screens;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeSetupScreen_MembersInjector implements MembersInjector<WelcomeSetupScreen> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public WelcomeSetupScreen_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<WelcomeSetupScreen> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WelcomeSetupScreen_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeSetupScreen instance) {
    // A provider failure ends injection here, with the field left unassigned.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(WelcomeSetupScreen instance,
      AnalyticsService analyticsService) {
    // Assigns the field directly, so it must stay non-private within this package for this line to
    // compile.
    instance.analyticsService = analyticsService;
  }
}
