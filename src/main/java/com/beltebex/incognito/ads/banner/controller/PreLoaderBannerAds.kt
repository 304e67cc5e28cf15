package com.beltebex.incognito.ads.banner.controller

import android.content.Context
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.billing.core.BillingService
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Holds at most one preloaded ad per unit code. A later load for the same code overwrites the
 * stored ad.
 */
class PreLoaderBannerAds(private val applicationContext: Context, private val billingService: BillingService) {

    private var nativeAds = HashMap<String, NativeAd>()


    fun getNativeAd(unit: AdsUnitKeys.NativeSmallAds): NativeAd? {
        // Taking an ad removes it, so each ad is handed out once, and a replacement load starts.
        // An empty slot returns null and starts no load.
        return nativeAds[unit.code]?.also {
            nativeAds.remove(unit.code)
            preLoadSmallBanners(unit)
        }
    }

    fun getNativeAd(unit: AdsUnitKeys.NativeMediumAds): NativeAd? {
        return nativeAds[unit.code]?.also {
            nativeAds.remove(unit.code)
            preLoadMediumBanners(unit)
        }
    }

    fun preLoadSmallBanners(unit: AdsUnitKeys.NativeSmallAds) {
        // Pro users trigger no requests, so getNativeAd keeps returning null for them.
        if (billingService.isPro()) return
        loadSmall(unit)
    }

    fun preLoadMediumBanners(unit: AdsUnitKeys.NativeMediumAds) {
        if (billingService.isPro()) return
        loadMedium(unit)
    }

    private fun loadMedium(
        adsUnitKeys: AdsUnitKeys.NativeMediumAds,
    ) {

        val builder = AdLoader.Builder(applicationContext, adsUnitKeys.code)
        // Loading is asynchronous: the ad lands in the map only when this callback fires, possibly
        // after getNativeAd has already returned null.
        builder.forNativeAd { unifiedNativeAd ->
            nativeAds[adsUnitKeys.code] = unifiedNativeAd
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun loadSmall(
        adsUnitKeys: AdsUnitKeys.NativeSmallAds,
    ) {

        val builder = AdLoader.Builder(applicationContext, adsUnitKeys.code)
        builder.forNativeAd { unifiedNativeAd ->
            nativeAds[adsUnitKeys.code] = unifiedNativeAd
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

}
