package com.beltebex.incognito;

import android.preference.PreferenceManager;

import com.telriro.premiumhelper.PremiumHelper;

import ads.AdError;
import ads.rewarded.RewardItem;
import ads.rewarded.RewardListener;
import app.ads.lifecycle.DelegatingAdCallback;
import rewards.RewardAdsProgress;

/**
 * Fills the loading screen's progress bar and, once it is full, shows the next rewarded ad. A
 * granted reward counts one more watched ad for the feature; when the ad closes the screen
 * redraws its circles, and closes itself once enough ads are watched.
 */
public final class ProgressRunnable implements Runnable {
    public final RewardAdsFeatureLoadingActivity activity;

    public ProgressRunnable(RewardAdsFeatureLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The screen starts a runnable on each init (create and resume), so one that finds the bar
        // already full leaves the ad to the one that filled it.
        if (activity.paused || activity.isFinishing() || activity.progressBar.getProgress() >= activity.progressBar.getMax()) {
            return;
        }
        int progress = activity.progressBar.getProgress() + 10;
        activity.progressBar.setProgress(progress);
        if (progress < activity.progressBar.getMax()) {
            activity.handler.postDelayed(this, 100L);
            return;
        }
        PremiumHelper.getInstance().getRewardedAdManager().showRewardedAd(activity, new DelegatingAdCallback(new RewardListener() {
            @Override
            public void onRewardGranted(RewardItem rewardItem) {
                String key = RewardAdsProgress.watchedAdsKey(activity.feature);
                int watched = PreferenceManager.getDefaultSharedPreferences(activity).getInt(key, 0);
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(key, watched + 1).apply();
            }

            @Override
            public void onAdClosed() {
                if (!activity.paused && !activity.isFinishing()) {
                    activity.init();
                }
            }

            @Override
            public void onAdError(AdError error) {
                activity.finish();
            }
        }, activity));
    }
}
