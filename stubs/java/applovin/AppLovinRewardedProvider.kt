// Stand-in for the absent PremiumHelper SDK: its AppLovin rewarded provider; the AppLovin SDK is absent, so the ad is a plain one that loads, shows and grants its reward.
package applovin

import ads.rewarded.RewardItem
import ads.rewarded.RewardListener
import ads.rewarded.RewardedProvider
import analytics.Analytics
import android.app.Activity
import android.os.Handler
import android.os.Looper
import fullscreen.FullscreenAdListener
import kotlinx.coroutines.CoroutineScope

class AppLovinRewardedProvider(scope: CoroutineScope, val analytics: Analytics) : RewardedProvider<String>(scope) {

    private val handler = Handler(Looper.getMainLooper())
    private var loadedUnit: String? = null

    override fun load(activity: Activity, adUnitId: String, listener: FullscreenAdListener) {
        if (loadedUnit != null) return
        listener.onLoadingStarted()
        handler.post {
            loadedUnit = adUnitId
            listener.onAdLoaded()
        }
    }

    override fun show(activity: Activity, adUnitId: String, listener: FullscreenAdListener, callback: RewardListener) {
        load(activity, adUnitId, listener)
        handler.post {
            // A shown ad is used up: the next show loads a new one.
            loadedUnit = null
            callback.onAdShown()
            callback.onAdImpression()
            val granted = RewardItem("reward", 1)
            reward = granted
            callback.onRewardGranted(granted)
            callback.onAdClosed()
        }
    }
}
