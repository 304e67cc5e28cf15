// TEMPORARY compile scaffold: stands in for the screens of issue 16 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.rewarded_ads

class RewardedAdsDialog : Hilt_RewardedAdsDialog() {
    lateinit var rewardedService: com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition
}
