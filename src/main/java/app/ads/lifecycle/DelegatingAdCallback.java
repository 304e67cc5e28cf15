/*
 * Wraps another reward listener and forwards every ad callback to it unchanged. It also keeps
 * PhAutoInterstitialHelper's shared lifecycleHooked flag in step: shown sets it, and closed or
 * error clears it and then passes the host activity to releaseFinishedActivity.
 */
package app.ads.lifecycle;

import ads.AdError;

import androidx.fragment.app.FragmentActivity;

import ads.rewarded.RewardItem;
import ads.rewarded.RewardListener;

/**
 * An {@link RewardListener} that clears hook or screen state when an ad is dismissed or fails to show.
 */
public final class DelegatingAdCallback extends RewardListener {

    public final RewardListener delegate;
    public final FragmentActivity host;

    public DelegatingAdCallback(RewardListener delegate, FragmentActivity host) {
        this.delegate = delegate;
        this.host = host;
    }

    @Override
    public void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        // The flag is cleared before the delegate runs, so anything the delegate triggers already
        // sees it false; the host is released only after the delegate returns.
        PhAutoInterstitialHelper.lifecycleHooked = false;
        delegate.onAdClosed();
        PhAutoInterstitialHelper.releaseFinishedActivity(host);
    }

    @Override
    public void onAdError(AdError error) {
        PhAutoInterstitialHelper.lifecycleHooked = false;
        delegate.onAdError(error);
        PhAutoInterstitialHelper.releaseFinishedActivity(host);
    }

    @Override
    public void onAdImpression() {
        delegate.onAdImpression();
    }

    @Override
    public void onAdShown() {
        PhAutoInterstitialHelper.lifecycleHooked = true;
        delegate.onAdShown();
    }

    @Override
    public void onRewardGranted(RewardItem reward) {
        delegate.onRewardGranted(reward);
    }
}
