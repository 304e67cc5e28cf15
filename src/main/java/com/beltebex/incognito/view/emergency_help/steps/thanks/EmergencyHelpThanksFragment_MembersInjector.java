/*
 * Fills the analyticsService field of an EmergencyHelpThanksFragment. The constructor and create
 * only hold the Provider. When injectMembers is called, it pulls an AnalyticsService from the
 * Provider and sets the field through the static setter, which is also usable directly when a
 * value is already in hand.
 */
package com.beltebex.incognito.view.emergency_help.steps.thanks;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyHelpThanksFragment_MembersInjector implements MembersInjector<EmergencyHelpThanksFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EmergencyHelpThanksFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EmergencyHelpThanksFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EmergencyHelpThanksFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(EmergencyHelpThanksFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(EmergencyHelpThanksFragment instance,
      AnalyticsService analyticsService) {
    // Writes the field directly, so analyticsService must remain non-private and in this package
    // for this line to compile.
    instance.analyticsService = analyticsService;
  }
}
