/*
 * Fills the analyticsService field of an EmergencyHelpPaymentFragment. The constructor and create
 * only keep the Provider, and nothing is fetched until injectMembers runs. That call takes an
 * AnalyticsService from the Provider and writes it through the static setter, which can also be
 * called alone with a ready value.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyHelpPaymentFragment_MembersInjector implements MembersInjector<EmergencyHelpPaymentFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EmergencyHelpPaymentFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EmergencyHelpPaymentFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EmergencyHelpPaymentFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(EmergencyHelpPaymentFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(EmergencyHelpPaymentFragment instance,
      AnalyticsService analyticsService) {
    // A direct field write, so analyticsService must stay non-private and in this package for this
    // line to compile.
    instance.analyticsService = analyticsService;
  }
}
