/*
 * Keeps at most one loaded interstitial per ad unit code in ads, while loading blocks a second
 * request for a unit that is already in flight. show takes the ad out of the map, so each loaded
 * ad is shown once. The no-ad, dismissed and failed paths each call load again for the next time.
 */
package com.beltebex.incognito.ads.interstitial

import android.app.Activity
import android.content.Context
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.billing.core.BillingService
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Full-screen ads between screens, one loaded ad per unit; pro users get none.
 */
class IncInterstitialAd @Inject constructor(
    @ApplicationContext private val context: Context,
    private val billingService: BillingService,
) {
    private val ads = HashMap<String, InterstitialAd>()
    private val loading = HashSet<String>()

    fun load(unit: AdsUnitKeys.Interstitial) {
        // Skips pro users, units that already hold an ad, and units already loading. add returns
        // false for a code that is already in the set.
        if (billingService.isPro() || ads.containsKey(unit.code) || !loading.add(unit.code)) return
        InterstitialAd.load(context, unit.code, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                loading.remove(unit.code)
                ads[unit.code] = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: com.google.android.gms.ads.LoadAdError) {
                loading.remove(unit.code)
            }
        })
    }

    /**
     * Shows the unit's loaded ad and loads the next one. Without a loaded ad, or for pro users,
     * only onNotShow runs.
     */
    fun show(
        activity: Activity,
        unit: AdsUnitKeys.Interstitial,
        onNotShow: () -> Unit = {},
        onClosed: () -> Unit = {},
        onShowed: () -> Unit = {},
    ) {
        // remove both reads and clears the slot, so a second show before the reload finishes finds
        // nothing.
        val ad = if (billingService.isPro()) null else ads.remove(unit.code)
        if (ad == null) {
            onNotShow()
            load(unit)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = onShowed()

            override fun onAdDismissedFullScreenContent() {
                onClosed()
                load(unit)
            }

            // A failed show counts as not shown, so callers get onNotShow both when no ad was
            // loaded and when showing fails.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onNotShow()
                load(unit)
            }
        }
        ad.show(activity)
    }
}
