/*
 * Fills the analyticsService field of a MembershipFragment. The constructor and create just keep
 * the Provider. Each injectMembers call gets an AnalyticsService from it and hands that value to
 * the static setter, which writes the field.
 */
package com.beltebex.incognito.view.membership;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipFragment_MembersInjector implements MembersInjector<MembershipFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MembershipFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<MembershipFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MembershipFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(MembershipFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(MembershipFragment instance,
      AnalyticsService analyticsService) {
    // A direct field assignment, so analyticsService must stay non-private and in this package for
    // this line to compile.
    instance.analyticsService = analyticsService;
  }
}
