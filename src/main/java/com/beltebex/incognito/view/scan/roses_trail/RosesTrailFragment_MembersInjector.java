/*
 * Fills the analyticsService field of a RosesTrailFragment. injectMembers takes one
 * AnalyticsService from the stored provider and passes it to the static injectAnalyticsService,
 * which assigns the field directly.
 */
package com.beltebex.incognito.view.scan.roses_trail;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RosesTrailFragment_MembersInjector implements MembersInjector<RosesTrailFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RosesTrailFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<RosesTrailFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RosesTrailFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(RosesTrailFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(RosesTrailFragment instance,
      AnalyticsService analyticsService) {
    // This writes the field directly, so it must stay at least package-visible in
    // RosesTrailFragment, which is in the same package.
    instance.analyticsService = analyticsService;
  }
}
