/*
 * Loads rewarded ads per unit and reports progress through each loader's LiveData status, while
 * the DAO counts rewards earned. A loader is cached in ads only once its ad loads; showing it, or
 * failing to show it, drops the entry and reloads the same unit.
 */
package com.beltebex.incognito.ads.rewarded

import android.content.Context
import com.beltebex.incognito.ads.database.AdsRewardedTimesWatched
import com.beltebex.incognito.ads.database.AdsRewardedTimesWatchedDao
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition.RewardedAdLoader.Companion.STATUS_ERROR
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition.RewardedAdLoader.Companion.STATUS_LOADED
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition.RewardedAdLoader.Companion.STATUS_TIMES_WATCHED_REACHED
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys.RewardedAds
import com.beltebex.incognito.ads.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.runBlocking

class AdsRewardedService(
    private val app: Context,
    private val timesWatchedDao: AdsRewardedTimesWatchedDao,
) : AdsRewardedServiceDefinition {
    /**
     * Keyed by unit code; holds only loaders whose ad has loaded and not yet been shown.
     */
    val ads = mutableMapOf<String, AdsRewardedServiceDefinition.RewardedAdLoader>()

    private fun getUnitId(adUnitId: RewardedAds): RewardedAds {
        // Debug builds resolve every unit to the test unit, and the map key follows the resolved
        // code.
        return if (Utils.isDebug()) RewardedAds.TEST else adUnitId
    }

    override fun isRewardedAdLoaded(adUnitId: RewardedAds): Boolean {
        val unitId = getUnitId(adUnitId)
        return (ads.containsKey(unitId.code) && ads[unitId.code]?.adStatus?.value == STATUS_LOADED)
    }

    override fun loadRewardedAd(
        adUnitId: RewardedAds,
        timesToWatch: Int,
    ): AdsRewardedServiceDefinition.RewardedAdLoader {
        val unitId = getUnitId(adUnitId)
        val loader = AdsRewardedServiceDefinition.RewardedAdLoader(unitId)

        // Only loaded ads are cached, so a call made while an earlier load is pending starts
        // another load.
        if (ads.containsKey(unitId.code)) {
            return ads[unitId.code]!!
        }

        // Both outcomes free the slot and preload the next ad with the already resolved unit and
        // the same timesToWatch.
        val adContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(er: AdError) {
                ads.remove(unitId.code)
                loadRewardedAd(unitId, timesToWatch)
            }

            override fun onAdShowedFullScreenContent() {
                ads.remove(unitId.code)
                loadRewardedAd(unitId, timesToWatch)
            }
        }

        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                ad.fullScreenContentCallback = adContentCallback
                ads[unitId.code] = loader
                // runBlocking makes the reward listener wait for the DAO writes and read. With
                // timesToWatch 3, the third reward brings the count to 3, 3 >= 3, so the count is
                // reset and STATUS_TIMES_WATCHED_REACHED is posted; a null count counts as 0.
                loader.setRewardAd(ad) {
                    runBlocking {
                        val unitIdCode = unitId.code

                        timesWatchedDao.createAndIncrement(AdsRewardedTimesWatched(adUnitId = unitIdCode))
                        val timesWatched = timesWatchedDao.getTimesWatchedCount(unitIdCode)
                        if ((timesWatched ?: 0) >= timesToWatch) {
                            timesWatchedDao.resetTimesWatched(unitIdCode)
                            loader.adStatus.postValue(STATUS_TIMES_WATCHED_REACHED)
                        }
                    }
                }
                // Posted after the listener is attached, so observers seeing STATUS_LOADED can
                // call show; postValue works from any thread.
                loader.adStatus.postValue(STATUS_LOADED)
            }

            override fun onAdFailedToLoad(er: LoadAdError) {
                // Nothing is cached on failure, so the next loadRewardedAd call for this unit
                // retries.
                loader.adStatus.postValue(STATUS_ERROR)
            }
        }

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(app, unitId.code, adRequest, adLoadCallback)

        return loader
    }
}
