/*
 * Fills the analyticsService field of a PlanSelectedFragment through Dagger's MembersInjector
 * contract. The static create method wraps one AnalyticsService provider. Each injectMembers call
 * draws a value from that provider and passes it to the static setter, which can also be called
 * directly with a ready service.
 */
package com.beltebex.incognito.view.membership.plan_selected;

import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanSelectedFragment_MembersInjector implements MembersInjector<PlanSelectedFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PlanSelectedFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<PlanSelectedFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PlanSelectedFragment_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(PlanSelectedFragment instance) {
    // The provider is queried on every call, so injecting two fragments may give them separate
    // service objects, depending on how the binding is scoped.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectAnalyticsService(PlanSelectedFragment instance,
      AnalyticsService analyticsService) {
    // The fragment's field must stay non-private and in this package, or this direct assignment
    // stops compiling.
    instance.analyticsService = analyticsService;
  }
}
