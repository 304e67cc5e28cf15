/*
 * Fills the analyticsService field of an EmergencyHelpFragment. The constructor and create only
 * store the Provider, and the fragment is not touched until injectMembers is called. Each
 * injectMembers call asks the Provider for an AnalyticsService and passes it to the static setter.
 */
package com.beltebex.incognito.view.emergency_help;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyHelpFragment_MembersInjector implements MembersInjector<EmergencyHelpFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EmergencyHelpFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EmergencyHelpFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new EmergencyHelpFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(EmergencyHelpFragment instance) {
    // The Provider is queried on every call, so the instance each fragment gets depends on how
    // that Provider is scoped.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(EmergencyHelpFragment instance,
      AnalyticsService analyticsService) {
    // Assigns the field directly, so analyticsService must stay non-private and in this package
    // for this line to compile.
    instance.analyticsService = analyticsService;
  }
}
