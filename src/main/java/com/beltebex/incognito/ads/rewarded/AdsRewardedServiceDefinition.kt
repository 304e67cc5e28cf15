/*
 * Defines the rewarded-ad service and the loader it hands out: the service fills a loader with an
 * ad and reward listener, and the caller watches adStatus move from STATUS_LOADING to loaded,
 * error or times-watched-reached before calling show.
 */
package com.beltebex.incognito.ads.rewarded

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys.RewardedAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd

interface AdsRewardedServiceDefinition {
    class RewardedAdLoader(
        val adUnitId: RewardedAds,
        val adStatus: MutableLiveData<Int> = MutableLiveData(STATUS_LOADING),
    ) {
        private var _rewardedAd: RewardedAd? = null
        private var _rewardListener: OnUserEarnedRewardListener? = null

        /**
         * Ad and listener are set together here, which the non-null assertion in show relies on.
         */
        fun setRewardAd(rewardedAd: RewardedAd, listener: OnUserEarnedRewardListener) {
            _rewardedAd = rewardedAd
            _rewardListener = listener
        }

        /**
         * Does nothing until setRewardAd has run.
         */
        fun show(activity: Activity) {
            _rewardedAd?.show(activity, _rewardListener!!)
        }

        companion object {
            const val STATUS_LOADING = 1
            const val STATUS_LOADED = 2
            const val STATUS_ERROR = 3
            const val STATUS_TIMES_WATCHED_REACHED = 4
        }
    }

    fun isRewardedAdLoaded(adUnitId: RewardedAds): Boolean
    fun loadRewardedAd(adUnitId: RewardedAds, timesToWatch: Int): AdsRewardedServiceDefinition.RewardedAdLoader
}
