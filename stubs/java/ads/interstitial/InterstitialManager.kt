// Stand-in for the absent PremiumHelper SDK: its interstitial manager; the interstitial is a plain one that loads, shows and closes.
package ads.interstitial

import ads.AdCallback
import ads.AdError
import ads.AdFormat
import analytics.Analytics
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.telriro.premiumhelper.PremiumHelper
import config.Configuration
import fullscreen.FullscreenAdManager
import kotlinx.coroutines.CoroutineScope

class InterstitialManager(
    scope: CoroutineScope,
    analytics: Analytics,
    application: Application,
    premiumHelper: PremiumHelper,
    private val config: Configuration
) : FullscreenAdManager(scope, analytics, application, premiumHelper, config) {

    override val logTag = "[InterstitialManager]"

    override val adInfo = AdFormat.INTERSTITIAL

    private val handler = Handler(Looper.getMainLooper())
    private var loaded = false

    override suspend fun loadAd(activity: Activity) {
        if (loaded || !config.isAdAllowed(adInfo)) return
        if (configSnapshot.getInterstitialAdUnitId().isBlank()) {
            AdError.EmptyAdUnitId.log(logTag, adInfo)
            return
        }
        onLoadingStarted()
        loaded = true
        onAdLoaded()
    }

    /** Shows an interstitial on the activity: shown, impression, then closed; premium users and forbidden or unset formats get an error. */
    fun showInterstitialAd(activity: Activity, callback: AdCallback) {
        if (!config.isAdAllowed(adInfo)) {
            callback.onAdError(AdError.Forbidden)
            return
        }
        if (!requestAd(callback)) return
        if (configSnapshot.getInterstitialAdUnitId().isBlank()) {
            onError(activity, AdError.EmptyAdUnitId)
            callback.onAdError(AdError.EmptyAdUnitId)
            return
        }
        handler.post {
            loaded = false
            onStartShow()
            callback.onAdShown()
            callback.onAdImpression()
            onClosed()
            callback.onAdClosed()
        }
    }

    /** Drops the kept interstitial and loads a new one. */
    fun resetCache() {
        loaded = false
        scheduleLoad(0L)
    }
}
