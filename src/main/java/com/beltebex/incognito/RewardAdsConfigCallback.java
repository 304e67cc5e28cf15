/*
 * Applies a loaded reward-ads feature config to the messaging fragment: it stores the config,
 * hides the overlay when the fragment reports the feature unlocked and shows it otherwise, resets
 * the saved ad progress for the fragment's features once unlocked, and then dismisses the progress
 * indicator.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;

import app.ads.RewardAdsLoader;
import rewards.AdEligibility;

public final class RewardAdsConfigCallback implements RewardAdsLoader.RewardAdsConfigCallback {
    public final MessagingServicesFragment fragment;

    public RewardAdsConfigCallback(MessagingServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigLoaded(RewardAdsFeatureConfig rewardAdsFeatureConfig) {
        MessagingServicesFragment fragment = this.fragment;
        // A callback that arrives after the fragment is destroyed or detached does nothing, and
        // dismissProgress is skipped as well.
        if (fragment.getView() == null || fragment.getContext() == null) {
            return;
        }
        fragment.featureConfig = rewardAdsFeatureConfig;
        // 8 is GONE and 0 is VISIBLE, so the overlay covers the feature only while it is locked.
        fragment.overlayView.setVisibility(fragment.isFeatureUnlocked() ? 8 : 0);
        if (fragment.isFeatureUnlocked()) {
            AdEligibility.resetProgress(fragment.getContext(), fragment.features);
        }
        fragment.dismissProgress();
    }
}
