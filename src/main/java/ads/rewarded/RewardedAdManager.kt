/*
 * Adapts FullscreenAdManager to rewarded ads, loading and showing through a RewardedProvider that
 * RewardedProviderFactory picks from configuration. Both loading and showing first check that the
 * rewarded format is allowed and that the rewarded ad unit id is not blank. Only then do they
 * reach the provider. Showing wraps the caller's callback in RewardCallbackDelegate, so the
 * manager's click, close, error and show bookkeeping runs with every provider event.
 */
package ads.rewarded

import ads.AdError
import ads.AdFormat
import analytics.Analytics
import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.telriro.premiumhelper.PremiumHelper
import config.ConfigKeys
import config.Configuration
import kotlinx.coroutines.CoroutineScope
import fullscreen.FullscreenAdManager
import app.ads.lifecycle.DelegatingAdCallback
import stats.AdStats
import stats.LoadTimeReport
import stats.StatsDispatcher
import timber.log.Timber

class RewardedAdManager(
    scope: CoroutineScope,
    settings: Analytics,
    application: Application,
    premiumHelper: PremiumHelper,
    private val config: Configuration
) : FullscreenAdManager(scope, settings, application, premiumHelper, config) {

    override val logTag = "[RewardedManager]"

    override val adInfo = AdFormat.REWARDED

    val loaderFactory = RewardedProviderFactory(scope, settings)
    /**
     * Built from the config at construction and replaced in onConfigurationReady, so calls made
     * before that use the initial provider.
     */
    var adProvider: RewardedProvider<*> = loaderFactory.createProvider(config)

    override suspend fun loadAd(activity: Activity) {
        if (!config.isAdAllowed(adInfo)) {
            Timber.w("$logTag Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            return
        }

        val adId = configSnapshot.getRewardedAdUnitId()
        if (adId.isBlank()) {
            AdError.EmptyAdUnitId.log(logTag, adInfo)
            return
        }

        adProvider.load(activity, adId, this)
    }

    /**
     * Only measures the time since requestStartTime and dispatches it as a load-time report; it
     * clears no state here.
     */
    override fun reset() {
        val timeToLoad = System.currentTimeMillis() - requestStartTime
        Timber.d("$logTag onLoadingFinished:time=$timeToLoad")
        StatsDispatcher.dispatch(LoadTimeReport(timeToLoad, AdStats.getInstance()))
    }

    fun showRewardedAd(activity: FragmentActivity, callback: DelegatingAdCallback) {
        Timber.d("$logTag showRewardedAd")

        if (!config.isAdAllowed(adInfo)) {
            Timber.w("$logTag Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            callback.onAdError(AdError.Forbidden)
            return
        }

        // The method goes on to the provider only when requestAd returns true; on false it returns
        // without calling the callback itself.
        val shouldFallback = requestAd(callback)
        if (!shouldFallback) {
            return
        }

        val adId = configSnapshot.getRewardedAdUnitId()
        if (adId.isBlank()) {
            val error = AdError.EmptyAdUnitId
            AdError.EmptyAdUnitId.log(logTag, adInfo)
            callback.onAdError(error)
            return
        }

        val delegatingCallback = RewardCallbackDelegate(this, callback, activity)
        adProvider.show(activity, adId, this, delegatingCallback)
    }

    override fun scheduleLoad(timeout: Long) {
        Timber.d("$logTag preCacheAd called")
        // Precaching is opt-in: when the flag is off, scheduled loads are dropped instead of being
        // passed to the base scheduler.
        if (!config.get(ConfigKeys.PH_REWARDED_AD_PRECACHE_ENABLED)) {
            Timber.d("$logTag rewardedAd precaching is disabled. Return.")
            return
        }
        super.scheduleLoad(timeout)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdStats.getInstance().rewardedLoadedCount++
    }

    override fun onConfigurationReady() {
        // The provider is swapped before the base handler runs, so anything that handler does with
        // adProvider sees the new one.
        adProvider = loaderFactory.createProvider(config)
        super.onConfigurationReady()
    }
}
