// Stand-in for the absent PremiumHelper SDK: its AdMob rewarded provider, over the Google Mobile Ads stand-in.
package admob

import ads.AdError
import ads.rewarded.RewardItem
import ads.rewarded.RewardListener
import ads.rewarded.RewardedProvider
import analytics.Analytics
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import config.Configuration
import fullscreen.FullscreenAdListener
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import com.google.android.gms.ads.AdError as GmsAdError

/**
 * Keeps at most one loaded AdMob rewarded ad and runs at most one load at a time. Both load and
 * show go through withAd, which runs its block with the kept ad at once, or queues the block until
 * the running load ends and then gives every queued block the new ad, or null if the load failed.
 * A show clears the kept ad, forwards the full-screen events to the RewardListener and writes the
 * granted reward to reward.
 */
class AdMobRewardedProvider(
    scope: CoroutineScope,
    val config: Configuration,
    val analytics: Analytics
) : RewardedProvider<RewardedAd>(scope) {

    private var loadedAd: RewardedAd? = null
    private var loading = false
    private val pending = mutableListOf<(RewardedAd?) -> Unit>()

    override fun load(activity: Activity, adUnitId: String, listener: FullscreenAdListener) {
        withAd(activity, adUnitId, listener) {}
    }

    override fun show(activity: Activity, adUnitId: String, listener: FullscreenAdListener, callback: RewardListener) {
        withAd(activity, adUnitId, listener) { ad ->
            if (ad == null) {
                callback.onAdError(AdError.Failure("No rewarded ad could be loaded"))
                return@withAd
            }
            // A shown ad is used up: the next show loads a new one.
            loadedAd = null
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    callback.onAdShown()
                    callback.onAdImpression()
                }

                override fun onAdFailedToShowFullScreenContent(adError: GmsAdError) {
                    callback.onAdError(AdError.Failure(adError.message))
                }

                override fun onAdDismissedFullScreenContent() {
                    callback.onAdClosed()
                }
            }
            ad.show(activity) { item ->
                val granted = RewardItem(item.type, item.amount)
                reward = granted
                callback.onRewardGranted(granted)
            }
        }
    }

    /** Runs block with the kept ad, or with the ad (null on failure) once the load in progress or a new one ends. */
    private fun withAd(activity: Activity, adUnitId: String, listener: FullscreenAdListener, block: (RewardedAd?) -> Unit) {
        loadedAd?.let { return block(it) }
        pending += block
        if (loading) return
        loading = true
        listener.onLoadingStarted()
        RewardedAd.load(activity, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                loading = false
                loadedAd = rewardedAd
                listener.onAdLoaded()
                flush(rewardedAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loading = false
                Timber.tag("PremiumHelper").w("%s load failed: %s", logTag, loadAdError)
                flush(null)
            }
        })
    }

    private fun flush(ad: RewardedAd?) {
        val blocks = pending.toList()
        pending.clear()
        blocks.forEach { it(ad) }
    }
}
