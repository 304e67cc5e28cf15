/*
 * Decides whether a rewarded ad stands between a user and a feature: a free user with a loaded ad
 * for the unit gets RewardedAdsDialog, and anyone else is unlocked at once through the callback.
 * Analytics logging and ad preloading are skipped for pro users by the same isPro check.
 */
package com.beltebex.incognito.service.ads

import androidx.fragment.app.FragmentManager
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.repository.billing.BillingRepository
import com.beltebex.incognito.service.analytics.AnalyticsEvents
import com.beltebex.incognito.service.analytics.AnalyticsService
import com.beltebex.incognito.view.rewarded_ads.RewardedAdsDialog

class RewardedAdsDialogService(
  private val billingRepository: BillingRepository,
  private val adsRewardedService: AdsRewardedServiceDefinition,
  private val analyticsService: AnalyticsService,
) {

  fun showDialog(
    supportFragmentManager: FragmentManager,
    isForScan: Boolean,
    adUnit: AdsUnitKeys.RewardedAds,
    callback: OnRewardedAdChange
  ) {
    val rewardedAdLoaded = adsRewardedService.isRewardedAdLoaded(adUnit)
    // A free user with no loaded ad, or any pro user, falls to the else branch and is unlocked
    // without watching; the callback is invoked only on that branch.
    if (!billingRepository.isPro() &&
      rewardedAdLoaded
    ) {
      RewardedAdsDialog.showDialog(
        supportFragmentManager,
        isForScan,
        adUnit
      )
    } else {
      callback.onFeatureUnlocked()
    }
  }

  fun logAnalytics(event: AnalyticsEvents) {
    if (!billingRepository.isPro()) {
      analyticsService.log(event)
    }
  }

  fun preloadRewardedAd(adUnitId: AdsUnitKeys.RewardedAds, timesToWatch: Int) {
    if (!billingRepository.isPro()) {
      adsRewardedService.loadRewardedAd(adUnitId, timesToWatch)
    }
  }

  interface OnRewardedAdChange {
    fun onFeatureUnlocked()
  }
}
