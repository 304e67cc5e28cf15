// TEMPORARY compile scaffold: stands in for the screens of issue 16 that the Hilt component names, until they join the build (removed then).
package com.beltebex.incognito.view.rewarded_ads

class RewardedAdsDialog : Hilt_RewardedAdsDialog() {
    lateinit var rewardedService: com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition

    companion object {
        // RewardedAdsDialogService (bound in hilt/AppModule) calls it; the real dialog joins with issue 16
        fun showDialog(supportFragmentManager: androidx.fragment.app.FragmentManager, isForScan: Boolean,
            adUnit: com.beltebex.incognito.ads.unit_keys.AdsUnitKeys.RewardedAds): Unit = TODO("the rewarded-ad dialog joins with issue 16")
    }
}
