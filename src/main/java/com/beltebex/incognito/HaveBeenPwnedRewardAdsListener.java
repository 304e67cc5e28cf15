package com.beltebex.incognito;

import android.view.View;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;

import rewards.AdEligibility;
import app.ads.RewardAdsLoader;

/**
 * Applies the loaded reward ads config: hides the overlay when the search
 * can be used, then loads the recent breaches
 */
public final class HaveBeenPwnedRewardAdsListener implements RewardAdsLoader.RewardAdsConfigCallback {

    public final HaveBeenPwnedFragment fragment;

    public HaveBeenPwnedRewardAdsListener(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigLoaded(RewardAdsFeatureConfig config) {

        HaveBeenPwnedFragment fragment = this.fragment;

        // Skipped entirely while detached: the config is not stored and progress stays shown.
        if (fragment.getContext() == null)
            return;

        // The config is stored first because isSearchAllowed is checked right after.
        fragment.adFeatureConfig = config;
        fragment.overlayView.setVisibility(fragment.isSearchAllowed() ? View.GONE : View.VISIBLE);
        if (fragment.isSearchAllowed()) {
            // Every callback that allows the search spends the watched ads on this use.
            AdEligibility.resetProgress(fragment.getContext(), fragment.adFeature);
        }
        fragment.dismissProgress();
        // Recent breaches load after every stored config, whether or not the search is allowed.
        fragment.loadRecentBreaches();
    }
}
