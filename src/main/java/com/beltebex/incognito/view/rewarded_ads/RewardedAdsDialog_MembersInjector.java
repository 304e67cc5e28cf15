/*
 * Supplies a RewardedAdsDialog with its rewarded ad service. The stored provider is read each time
 * injectMembers runs, and the result is written into the dialog's rewardedService field through
 * the static setter.
 */
package com.beltebex.incognito.view.rewarded_ads;

import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardedAdsDialog_MembersInjector implements MembersInjector<RewardedAdsDialog> {
  private final Provider<AdsRewardedServiceDefinition> rewardedServiceProvider;

  public RewardedAdsDialog_MembersInjector(
      Provider<AdsRewardedServiceDefinition> rewardedServiceProvider) {
    this.rewardedServiceProvider = rewardedServiceProvider;
  }

  public static MembersInjector<RewardedAdsDialog> create(
      Provider<AdsRewardedServiceDefinition> rewardedServiceProvider) {
    return new RewardedAdsDialog_MembersInjector(rewardedServiceProvider);
  }

  @Override
  public void injectMembers(RewardedAdsDialog instance) {
    injectRewardedService(instance, rewardedServiceProvider.get());
  }

  // Assigns the field directly, so the dialog's field must be visible from this package and not
  // private.
  public static void injectRewardedService(RewardedAdsDialog instance,
      AdsRewardedServiceDefinition rewardedService) {
    instance.rewardedService = rewardedService;
  }
}
