package app.ui.listeners;

import android.content.Context;
import android.preference.PreferenceManager;

import com.beltebex.incognito.ScanFragment;

import ads.rewarded.RewardItem;
import ads.rewarded.RewardListener;
import rewards.AdEligibility;
import rewards.RewardAdsProgress;

/**
 * The rewarded ad of the scan result paywall: each granted reward counts one watched ad for the
 * paywall feature; when the ad closes and enough were watched, the result is shown.
 */
public final class ScanRewardCallback extends RewardListener {
    public final ScanFragment fragment;

    public ScanRewardCallback(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRewardGranted(RewardItem rewardItem) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        String key = RewardAdsProgress.watchedAdsKey(fragment.rewardAdsFeature);
        int watchedAds = PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, watchedAds + 1).apply();
    }

    @Override
    public void onAdClosed() {
        Context context = fragment.getContext();
        if (context != null && fragment.getView() != null
                && AdEligibility.isUnlocked(context, fragment.rewardAdsFeature, fragment.rewardAdsConfig)) {
            AdEligibility.resetProgress(context, fragment.rewardAdsFeature);
            fragment.showScanResult();
        }
    }
}
