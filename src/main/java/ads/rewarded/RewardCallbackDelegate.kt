/*
 * Forwards each rewarded-ad event to the RewardedAdManager first and then to the caller's
 * DelegatingAdCallback, so the manager's state is updated before the caller reacts. Impression and
 * reward events do not call the manager; they only log with its tag.
 */
package ads.rewarded

import ads.AdError
import androidx.fragment.app.FragmentActivity
import app.ads.lifecycle.DelegatingAdCallback
import timber.log.Timber

class RewardCallbackDelegate(
    val manager: RewardedAdManager,
    val callback: DelegatingAdCallback,
    val activity: FragmentActivity
) : RewardListener() {

    override fun onAdClicked() {
        manager.onClick()
        callback.onAdClicked()
    }

    override fun onAdClosed() {
        manager.onClosed()
        callback.onAdClosed()
    }

    /**
     * The activity kept at construction is passed only here, because the manager's error handler
     * needs it.
     */
    override fun onAdError(error: AdError) {
        manager.onError(activity, error)
        callback.onAdError(error)
    }

    override fun onAdImpression() {
        Timber.d("${manager.logTag} onImpression")
        callback.onAdImpression()
    }

    override fun onAdShown() {
        manager.onStartShow()
        callback.onAdShown()
    }

    override fun onRewardGranted(rewardItem: RewardItem) {
        Timber.i("${manager.logTag} onRewardGranted: $rewardItem")
        callback.onRewardGranted(rewardItem)
    }
}
