/*
 * Fills the analyticsService field of a ContactUsFragment: the constructor or create stores a
 * provider, and each injectMembers call asks that provider for an AnalyticsService and hands it to
 * the static setter, which callers holding a service can also use directly.
 */
package com.beltebex.incognito.view.contact_us;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ContactUsFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ContactUsFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(ContactUsFragment instance,
      AnalyticsService analyticsService) {
    // Plain field assignment with no check, so whatever service is passed, null included, is
    // stored as given.
    instance.analyticsService = analyticsService;
  }
}
