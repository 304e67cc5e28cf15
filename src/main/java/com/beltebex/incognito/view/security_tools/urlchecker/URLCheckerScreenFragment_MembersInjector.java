/*
 * Fills two fields of a URLCheckerScreenFragment: analyticsService and rewardedAdsDialogService.
 * Both Providers are stored by the constructor, which create also uses. injectMembers gets one
 * object from each provider, analytics first, and passes each to its static inject method, which
 * writes the field directly. Each static method can also be used on its own to set a single field.
 */
package com.beltebex.incognito.view.security_tools.urlchecker;

import com.beltebex.incognito.service.ads.RewardedAdsDialogService;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class URLCheckerScreenFragment_MembersInjector implements MembersInjector<URLCheckerScreenFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider;

  public URLCheckerScreenFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rewardedAdsDialogServiceProvider = rewardedAdsDialogServiceProvider;
  }

  public static MembersInjector<URLCheckerScreenFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider) {
    return new URLCheckerScreenFragment_MembersInjector(analyticsServiceProvider, rewardedAdsDialogServiceProvider);
  }

  @Override
  public void injectMembers(URLCheckerScreenFragment instance) {
    // Nothing here is cached, so a second injection of the same fragment replaces both fields with
    // fresh results from the providers.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectRewardedAdsDialogService(instance, rewardedAdsDialogServiceProvider.get());
  }

  public static void injectAnalyticsService(URLCheckerScreenFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectRewardedAdsDialogService(URLCheckerScreenFragment instance,
      RewardedAdsDialogService rewardedAdsDialogService) {
    // This accesses the field from another class in the same package, so rewardedAdsDialogService
    // must not become private in the fragment.
    instance.rewardedAdsDialogService = rewardedAdsDialogService;
  }
}
