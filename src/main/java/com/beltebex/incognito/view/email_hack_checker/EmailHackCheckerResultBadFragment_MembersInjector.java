/*
 * Sets the analyticsService field of an EmailHackCheckerResultBadFragment: injectMembers pulls an
 * AnalyticsService from the provider captured by the constructor or create, then assigns it
 * through the static injectAnalyticsService.
 */
package com.beltebex.incognito.view.email_hack_checker;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailHackCheckerResultBadFragment_MembersInjector implements MembersInjector<EmailHackCheckerResultBadFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EmailHackCheckerResultBadFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EmailHackCheckerResultBadFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EmailHackCheckerResultBadFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(EmailHackCheckerResultBadFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(EmailHackCheckerResultBadFragment instance,
      AnalyticsService analyticsService) {
    // Plain field assignment with no check, so a null service is stored as given and the field
    // must be visible in this package.
    instance.analyticsService = analyticsService;
  }
}
