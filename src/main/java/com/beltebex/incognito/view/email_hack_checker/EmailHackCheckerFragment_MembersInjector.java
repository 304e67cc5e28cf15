/*
 * Injects two fields into an EmailHackCheckerFragment, a RewardedAdsDialogService and an
 * AnalyticsService, each drawn from its own provider held since construction. injectMembers
 * resolves both providers and delegates to one static setter per field, and each setter assigns
 * the fragment's field directly.
 */
package com.beltebex.incognito.view.email_hack_checker;

import com.beltebex.incognito.service.ads.RewardedAdsDialogService;
import com.beltebex.incognito.service.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailHackCheckerFragment_MembersInjector implements MembersInjector<EmailHackCheckerFragment> {
  private final Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public EmailHackCheckerFragment_MembersInjector(
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.rewardedAdsDialogServiceProvider = rewardedAdsDialogServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<EmailHackCheckerFragment> create(
      Provider<RewardedAdsDialogService> rewardedAdsDialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Arguments follow the constructor's order: the ads dialog provider first, the analytics
    // provider second; swapping them will not compile because the provider types differ.
    return new EmailHackCheckerFragment_MembersInjector(rewardedAdsDialogServiceProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(EmailHackCheckerFragment instance) {
    // The ads dialog service is set before the analytics service, and each provider is resolved
    // exactly once per injectMembers call.
    injectRewardedAdsDialogService(instance, rewardedAdsDialogServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectRewardedAdsDialogService(EmailHackCheckerFragment instance,
      RewardedAdsDialogService rewardedAdsDialogService) {
    instance.rewardedAdsDialogService = rewardedAdsDialogService;
  }

  public static void injectAnalyticsService(EmailHackCheckerFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
