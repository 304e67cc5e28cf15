/*
 * Starts Google Mobile Ads native ad loads for NativeAdLoader callers and sends each loaded ad,
 * together with that caller's template, or each failure code back to the same caller. The
 * noMoreLoading flag decides whether loadNativeAd starts anything: stopLoading sets it, and addAd
 * clears it while queueing a loader.
 */
package com.beltebex.incognito.ads.banner.controller

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdsController {

    private val adsToLoad: MutableList<NativeAdLoader> = mutableListOf()
    private var isLoading = false
    private var noMoreLoading = false
    /**
     * One request is built once and reused for every load.
     */
    private val adRequest = AdRequest.Builder().build()

    fun addAd(loader: NativeAdLoader) {
        synchronized(this) {
            noMoreLoading = false
            adsToLoad.add(loader)
        }
    }

    fun loadNativeAd(onAdLoaded: NativeAdLoader) {
        // Returns without any callback when loading is stopped, or when unitId or contextView is
        // null.
        if (synchronized(this) { noMoreLoading }) return
        val unit = onAdLoaded.unitId ?: return
        val context = onAdLoaded.contextView ?: return

        getLoaderForNativeAd(
            onAdLoaded,unit,context
        ).loadAd(adRequest)
    }

    fun stopLoading() {
        adsToLoad.clear()
        noMoreLoading = true
    }

    private fun getLoaderForNativeAd(
        onAdLoaded: NativeAdLoader,
        unit: String,
        context: Context,
    ): AdLoader {
        val loader = AdLoader
            .Builder(context, unit)
            .forNativeAd {
                onAdLoaded.onAdLoaded(it, onAdLoaded.template)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError:LoadAdError) {
                    // Only the numeric error code reaches the caller.
                    onAdLoaded.onAdFailed(loadAdError.code)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        return loader
    }
}
