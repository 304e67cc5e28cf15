/*
 * Declares how a RewardedAdsDialog receives its injected dependencies.
 */
package com.beltebex.incognito.view.rewarded_ads;

public interface RewardedAdsDialog_GeneratedInjector {
  void injectRewardedAdsDialog(RewardedAdsDialog rewardedAdsDialog);
}
