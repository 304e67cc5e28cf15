package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;

import rewards.AdEligibility;
import app.ads.RewardAdsLoader;

/**
 * Applies the loaded reward ads config while the overlay is still shown:
 * hides the overlay when the feature can be used or when watching ads is disabled
 */
public final class VirusTotalRewardAdsListener implements RewardAdsLoader.RewardAdsConfigCallback {

    public final VirusTotalFragment fragment;

    public VirusTotalRewardAdsListener(VirusTotalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigLoaded(RewardAdsFeatureConfig config) {

        VirusTotalFragment fragment = this.fragment;

        // Progress is hidden before the early return, so it never stays up.
        fragment.dismissProgress();

        // Nothing else happens if the fragment is detached or the overlay is already hidden. In
        // that case the config is not stored.
        if (fragment.getContext() == null || fragment.overlayView.getVisibility() == View.GONE) {
            return;
        }

        fragment.rewardConfig = config;
        fragment.overlayView.setVisibility(fragment.canUseChecker() ? View.GONE : View.VISIBLE);
        if (fragment.canUseChecker()) {
            // Every callback that allows use spends the watched ads on this use.
            AdEligibility.resetProgress(fragment.getContext(), fragment.rewardFeature);
        }
        // When watching ads is disabled, the overlay is hidden even if canUseChecker is false.
        if (!fragment.rewardConfig.isWatchAdsEnabled()) {
            fragment.overlayView.setVisibility(View.GONE);
        }

    }
}
