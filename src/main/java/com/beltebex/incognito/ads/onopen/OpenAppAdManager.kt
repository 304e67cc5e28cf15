package com.beltebex.incognito.ads.onopen

import android.app.Activity
import android.content.Context
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class OpenAppAdManager(private val application: Context) {

    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.  */
    private var loadTime: Long = 0

    /** Creates and returns ad request.  */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    /** Utility method to check if ad was loaded less than n hours ago.  */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // For numHours 4 the limit is 4 × 3,600,000 = 14,400,000 ms.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Check if ad exists and can be shown.  */
    fun isAdAvailable(): Boolean {
        // An ad counts as available only within 4 hours of loading; an older one is treated as
        // expired and a new load starts.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    fun fetchAd(callback: OnAppOpenAd) {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            // The cached ad is shown at once, so fetchAd both loads and shows.
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    callback.afterLoadShowAd()
                }
                override fun onAdDismissedFullScreenContent() {
                    this@OpenAppAdManager.appOpenAd = null
                    callback.afterLoadShowAd()
                }
            }
            showAd(callback)
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                this@OpenAppAdManager.appOpenAd = appOpenAd
                loadTime = Date().time

                // Both show outcomes return control through afterLoadShowAd. Only dismissal clears
                // the ad, so the next fetch loads a fresh one.
                appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        callback.afterLoadShowAd()
                    }
                    override fun onAdDismissedFullScreenContent() {
                        this@OpenAppAdManager.appOpenAd = null
                        callback.afterLoadShowAd()
                    }
                }

                showAd(callback)
            }

            // Load failure still calls afterLoadShowAd so the caller carries on without an ad.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                callback.afterLoadShowAd()
            }
        }

        AppOpenAd.load(
            application,
            AdsUnitKeys.OpenAppAds.UNIQUE.code,
            adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    // Shows the loaded ad on the callback's activity.
    private fun showAd(callback: OnAppOpenAd) {
        appOpenAd!!.show(callback.activity)
    }

    /**
     * The caller supplies the activity to show on and the step run after the ad closes or fails.
     */
    interface OnAppOpenAd {
        var activity: Activity
        fun afterLoadShowAd()
    }
}
